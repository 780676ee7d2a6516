package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IPlaceRepository

/**
 * Carries just the private repository; no public members are declared here.
 */
class GetPlaces(
    private val placeRepository: IPlaceRepository
)
