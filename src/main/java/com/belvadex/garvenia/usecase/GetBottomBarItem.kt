/*
 * Exposes a stream that tracks the bottom bar item of a given type, taken from the list the
 * bootstrap repository syncs.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetBottomBarItem @Inject constructor(
    private val bootstrapRepository: IBootstrapRepository
) {
    suspend operator fun invoke(
        type: BottomBarTypeEnum
    ): Flow<BottomBar.Item?> {
        val items = bootstrapRepository.syncData()

        // If several items share the type, only the first is emitted; an empty list or no match
        // emits null.
        return items.map { items ->
            items.firstOrNull { it.type == type }
        }
    }
}
