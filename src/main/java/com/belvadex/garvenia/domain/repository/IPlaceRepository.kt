/*
 * Declares one call that returns the places as a flow of lists.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Place
import kotlinx.coroutines.flow.Flow

interface IPlaceRepository {
    fun places(): Flow<List<Place>>
}
