/*
 * Streams the selected team's roster, sorted ascending and paired with a slug-to-name map of the
 * positions it contains. On each team emission it picks a cache policy from refresh, asks the
 * player repository for that team's roster, sorts a fresh list, then groups by position. A missing
 * team yields one empty map and empty list.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.domain.model.RosterOrderComparator
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetRoster @Inject internal constructor(
    private val teamRepository: ITeamRepository,
    private val playerRepository: IPlayerRepository
) {
    /**
     * Since groupBy keeps first-seen order and toMap keeps the last value per key, a slug paired
     * with two names maps to the name that comes later in sorted order.
     */
    suspend operator fun invoke(
        refresh: Boolean
    ): Flow<Pair<Map<String, String>, ArrayList<Roster>>> {
        // flatMapConcat collects one team's roster flow to completion before it handles the next
        // team emission.
        return teamRepository.observeSelectedTeam()
            .flatMapConcat { team ->
                val cachePolicy =
                    if (refresh) CachePolicy.REFRESH else CachePolicy.DEFAULT

                if (team == null) {
                    flow { emit(emptyList<Roster>()) }
                } else {
                    playerRepository.roster(
                        teamId = team.id,
                        policy = cachePolicy
                    )
                }
            }
            .map { rosters ->
                ArrayList<Roster>().apply {
                    addAll(rosters)
                    sortWith(RosterOrderComparator(Roster.OrderSort.ASC))
                }
            }
            .map { rosters ->
                val positionRoster = rosters.groupBy { roster ->
                    roster.positionSlug to roster.positionName
                }

                // Distinct (slug, name) position pairs as a slug -> name map
                positionRoster.keys.toMap() to rosters
            }
    }
}
