package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.Bootstrap

interface IJsonAssetsDatasource {
    fun loadBootstrap(): Any

    /**
     * Only these two getters have a declared type, and both may return null.
     */
    fun getWelcome(): Bootstrap.Welcome?
    fun getSignup(): Bootstrap.Signup?

    fun loadSportsData(): Any

    fun loadEventsData(): Any
}
