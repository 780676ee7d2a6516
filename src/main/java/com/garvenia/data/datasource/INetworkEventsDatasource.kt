package com.garvenia.data.datasource

import kotlinx.coroutines.flow.Flow

interface INetworkEventsDatasource {
    /**
     * Not suspend; the returned flow can be collected only once.
     */
    fun getEvents(): Flow<Any>
}
