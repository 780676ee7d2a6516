package com.garvenia.data.datasource

interface INetworkEventsDatasource {
    /**
     * Not suspend and takes no paging arguments, unlike INetworkDatasource.getEvents.
     */
    fun getEvents(): Any
}
