package com.garvenia.data.datasource

interface IContentResolverDatasource {
    /**
     * Not suspend, so the query runs on the calling thread.
     */
    fun queryDeviceItems(): ArrayList<Any>
}
