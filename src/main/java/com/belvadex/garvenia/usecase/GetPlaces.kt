/*
 * Exposes the repository's places flow as an injectable, callable use case.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Place
import com.belvadex.garvenia.domain.repository.IPlaceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits the places fetched from the network.
 */
class GetPlaces @Inject constructor(
    private val placeRepository: IPlaceRepository
) {
    /**
     * Returns the repository flow unchanged, so its emissions and errors come straight from
     * places().
     */
    operator fun invoke(): Flow<List<Place>> = placeRepository.places()
}
