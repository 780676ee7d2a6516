/*
 * Snapshot of one match: teams, scores, scorer lists, line-ups as integer lists, venue,
 * championship and links. Only the state and the two table positions can change after creation.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import java.util.Date

data class Match(
    val id: Int,
    val label: String,
    var state: MatchStateEnum,
    val matchDate: Date,
    val day: Int,
    val referee: String,
    val stadium: String,
    val address: String,
    val place: String,
    val championship: Championship,
    val partial: String,
    val clockTime: Int,
    val homeScore: Int,
    val homeScorers: List<Scorer>,
    val homeTeam: Team,
    val homeStarters: List<Int>,
    val homeReserves: List<Int>,
    val guestTeam: Team,
    val guestScore: Int,
    val guestScorers: List<Scorer>,
    val guestStarters: List<Int>,
    val guestReserves: List<Int>,
    val sponsorLogo: String,
    val tags: List<String>,
    val sponsorUrl: String,
    val ticketingUrl: String,
    val statsUrl: String,
    val uri: String,
    val articleId: Int,
) {
    /**
     * Fills every field with an empty or zero value, sets the state to SCHEDULED and sets the
     * match date to the moment of construction.
     */
    constructor() : this(
        0,
        "",
        MatchStateEnum.SCHEDULED,
        Date(),
        0,
        "",
        "",
        "",
        "",
        Championship(),
        "",
        0,
        0,
        listOf(),
        Team(),
        listOf(),
        listOf(),
        Team(),
        0,
        listOf(),
        listOf(),
        listOf(),
        "",
        listOf(),
        "",
        "",
        "",
        "",
        0,
    )

    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore both
     * positions; a copy starts them at 0 again.
     */
    var positionHome: Int = 0
    var positionGuest: Int = 0

    data class Scorer(
        val playerId: Int,
        val playerName: String,
        val clockPeriod: Int,
        val clockMinute: Int,
        val isPenalty: Boolean,
        val isAutogoal: Boolean,
    )
}
