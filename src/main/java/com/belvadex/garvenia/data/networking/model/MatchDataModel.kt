/*
 * Holds a list of matches, each with teams, scores, scorers and venue details. Every property is
 * nullable and defaults to null, so any subset of values can be supplied.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * When no list is given, matches stays null rather than empty, so callers must handle null
 * separately from an empty list.
 */
data class MatchDataModel(
    val matches: List<Item>? = null
) {
    /**
     * Only stateName and stateSlug are var, so a match's state can change after construction.
     * Nothing ties homeScore to the size of homeScores.
     */
    data class Item(
        val id: Int? = null,
        val label: String? = null,
        var stateName: String? = null,
        var stateSlug: String? = null,
        val matchDate: String? = null,
        val day: Int? = null,
        val referee: String? = null,
        val stadium: String? = null,
        val address: String? = null,
        val place: String? = null,
        val championship: ChampionshipDataModel? = null,
        val partial: String? = null,
        val clockTime: Int? = null,
        val homeScore: Int? = null,
        val homeScores: List<Scorer>? = null,
        val homeTeam: TeamDataModel.Item? = null,
        val homeStarters: String? = null,
        val homeReserves: String? = null,
        val guestTeam: TeamDataModel.Item? = null,
        val guestScore: Int? = null,
        val guestScores: List<Scorer>? = null,
        val guestStarters: String? = null,
        val guestReserves: String? = null,
        val sponsorLogo: String? = null,
        val tags: String? = null,
        val sponsorUrl: String? = null,
        val ticketingUrl: String? = null,
        val statsUrl: String? = null,
        val uri: String? = null,
        val newsId: Int? = null,
    ) {
        /**
         * One goal entry. isPenalty and isAutogoal are Boolean?, so absent flags read as null, not
         * false.
         */
        data class Scorer(
            val playerId: Int? = null,
            val playerName: String? = null,
            val clockPeriod: Int? = null,
            val clockMinute: Int? = null,
            val isPenalty: Boolean? = null,
            val isAutogoal: Boolean? = null
        )
    }
}
