/*
 * Fetches the roster for the given coach and participation ids and re-emits each result as a new
 * ArrayList sorted in ascending roster order.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.domain.model.RosterOrderComparator
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRosterByIds @Inject internal constructor(
    private val playerRepository: IPlayerRepository
) {
    suspend operator fun invoke(
        coachId: IntArray,
        participationIds: IntArray
    ): Flow<ArrayList<Roster>> {
        return playerRepository.roster(
            coachId,
            participationIds
        ).map { players ->
            ArrayList<Roster>().apply {
                addAll(players)
                // Sorting this fresh copy leaves the order of the list the repository emitted
                // untouched.
                sortWith(RosterOrderComparator(Roster.OrderSort.ASC))
            }
        }
    }
}
