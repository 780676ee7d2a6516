/*
 * Wraps the network list of places in a flow. Nothing is fetched until the flow is collected, and
 * each collection calls the network once and emits the whole list.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.Place
import com.belvadex.garvenia.domain.repository.IPlaceRepository
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repositorio de lugares
 */
class PlaceRepository(
    private val networkDatasource: INetworkDatasource
) : IPlaceRepository {

    override fun places(): Flow<List<Place>> = flow {
        val places = networkDatasource.places()
        emit(places)
    }
}
