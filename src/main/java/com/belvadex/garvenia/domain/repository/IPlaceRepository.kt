package com.belvadex.garvenia.domain.repository

interface IPlaceRepository {
    /**
     * Takes no parameters or cache policy, unlike the media and match lookups.
     */
    fun getPlaces(): Any
}
