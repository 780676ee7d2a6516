/*
 * Declares the contract for reading app-wide reference lists (countries, provinces, country codes)
 * and for reading and writing single Environment and Trigger values, all returned as flows.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.model.CountryCode
import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.model.Province
import com.belvadex.garvenia.domain.model.Trigger
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a cold flow that emits one value per collection.
 */
interface IApplicationRepository {
    fun getCountries(): Flow<List<Country>>

    /**
     * Setters give their outcome as a Boolean flow, so callers read the result by collecting it.
     */
    fun setEnvironment(environment: Environment): Flow<Boolean>

    fun getTriggers(): Flow<Trigger>

    fun getEnvironment(): Flow<Environment>

    fun setTriggers(trigger: Trigger): Flow<Boolean>

    fun getProvinces(): Flow<List<Province>>

    fun getCountriesCode(): Flow<List<CountryCode>>
}
