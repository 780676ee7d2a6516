/*
 * Builds a domain Match from one network match item, defaulting every plain field to zero, an
 * empty string, false or the current date. Championship and both teams are passed, possibly null,
 * to ChampionshipMapper and TeamMapper. Scorers go through toScorers, starters and reserves arrive
 * as bracketed strings and are split into id lists by parseIntList, and tags go through
 * parseStringList. The state is picked by matching its slug against MatchStateEnum.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.extensions.parseStringList
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.MatchDataModel
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.model.Match
import java.util.Date

/**
 * Needs both injected mappers for the nested championship and team objects; it holds no other
 * state.
 */
class MatchMapper(
    private val championshipMapper: ChampionshipMapper,
    private val teamMapper: TeamMapper,
) :
    UnidirectionalMapper<Match, MatchDataModel.Item> {

    /**
     * Kept in the companion so it can be called as MatchMapper.parseIntList without an instance.
     * Brackets are stripped wherever they appear, so "5,6" without brackets also gives [5, 6].
     */
    companion object {
        // Parses a bracketed, comma-separated list of ids such as "[1,2,3]".
        fun parseIntList(value: String?): List<Int> =
            if (value.isNullOrEmpty() || value == "[]") emptyList()
            else value
                .replace("[", "")
                .replace("]", "")
                .split(",").mapNotNull {
                    // Example: "[4,7]" and "[4, 7]" both give [4, 7]. Each element is trimmed,
                    // and an empty or non-numeric element is skipped.
                    it.trim().toIntOrNull()
                }
    }

    /**
     * A null list gives an empty list, but a null element is not dropped: it becomes a Scorer with
     * zeros and false, so the output has as many scorers as the input.
     */
    private fun toScorers(scorers: List<MatchDataModel.Item.Scorer?>?): List<Match.Scorer> =
        scorers?.map { scorer ->
            Match.Scorer(
                playerId = scorer?.playerId ?: 0,
                isAutogoal = scorer?.isAutogoal ?: false,
                clockMinute = scorer?.clockMinute ?: 0,
                playerName = scorer?.playerName ?: "",
                clockPeriod = scorer?.clockPeriod ?: 0,
                isPenalty = scorer?.isPenalty ?: false,
            )
        } ?: emptyList()


    /**
     * A null item still yields a Match: zero ids and scores, empty strings and lists, the current
     * date and a default championship.
     */
    fun toDomainModel(input: MatchDataModel.Item?): Match =
        input.let { item ->
            Match(
                id = item?.id ?: 0,
                label = item?.label ?: "",
                state = try {
                    // first returns the earliest constant in declaration order whose slug equals
                    // stateSlug and throws NoSuchElementException when none does.
                    MatchStateEnum.values().first { it.slug == item?.stateSlug }
                } catch (exception: NoSuchElementException) {
                    // A slug not listed in MatchStateEnum shows as SCHEDULED instead of failing
                    // the whole mapping.
                    MatchStateEnum.SCHEDULED
                },
                matchDate = item?.matchDate?.parseDate() ?: Date(),
                day = item?.day ?: 0,
                referee = item?.referee ?: "",
                stadium = item?.stadium ?: "",
                address = item?.address ?: "",
                place = item?.place ?: "",
                championship = championshipMapper.fromDataModel(item?.championship),
                partial = item?.partial ?: "",
                clockTime = item?.clockTime ?: 0,
                homeScore = item?.homeScore ?: 0,
                homeScorers = toScorers(item?.homeScores),
                homeTeam = teamMapper.mapTeam(item?.homeTeam),
                homeStarters = parseIntList(item?.homeStarters),
                homeReserves = parseIntList(item?.homeReserves),
                guestScore = item?.guestScore ?: 0,
                guestScorers = toScorers(item?.guestScores),
                guestTeam = teamMapper.mapTeam(item?.guestTeam),
                guestStarters = parseIntList(item?.guestStarters),
                guestReserves = parseIntList(item?.guestReserves),
                sponsorLogo = item?.sponsorLogo ?: "",
                tags = item?.tags.parseStringList(),
                sponsorUrl = item?.sponsorUrl ?: "",
                ticketingUrl = item?.ticketingUrl ?: "",
                statsUrl = item?.statsUrl ?: "",
                uri = item?.uri ?: "",
                articleId = item?.newsId ?: 0,
            )
        }
}
