/*
 * Declares loaders for bundled JSON data. None of them suspends, unlike the other datasources, so
 * each returns its parsed result directly.
 */
package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.model.CountryCode
import com.belvadex.garvenia.domain.model.Province

interface IJsonAssetsDatasource {
    fun loadBootstrap(): List<Country>

    /**
     * Read from the bootstrap assets shipped with the app.
     */
    fun getWelcome(): Bootstrap.Welcome
    fun getSignup(): Bootstrap.Signup

    fun loadSportsData(): List<Province>

    fun loadEventsData(): List<CountryCode>
}
