/*
 * Exposes a stream that tracks one bottom bar item, picked by its id from the list the bootstrap
 * repository syncs.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetBottomBarChild @Inject constructor(
    private val bootstrapRepository: IBootstrapRepository
) {
    suspend operator fun invoke(
        itemId: Int
    ): Flow<BottomBar.Item?> {
        val allItems = bootstrapRepository.syncData()

        // Each emitted list yields the first item with a matching id, or null if none matches.
        return allItems.map { items ->
            items.firstOrNull { it.id == itemId }
        }
    }
}
