/*
 * Exposes two injected datasources through the repository interface by wrapping each datasource
 * call in a cold flow that emits one value. Nothing runs until a returned flow is collected. Each
 * collection repeats the call rather than reusing an earlier result, and anything the datasource
 * throws reaches the collector. No state is held beyond the two datasources, so the methods can be
 * called in any order.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.model.CountryCode
import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.model.Province
import com.belvadex.garvenia.domain.model.Trigger
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.garvenia.data.datasource.IDatastoreDatasource
import com.garvenia.data.datasource.IJsonAssetsDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplicationRepository(
    val jsonAssetsDatasource: IJsonAssetsDatasource,
    val datastoreDatasource: IDatastoreDatasource
) : IApplicationRepository {
    /**
     * The country list is whatever loadBootstrap returns.
     */
    override fun getCountries(): Flow<List<Country>> {
        return flow {
            val response = jsonAssetsDatasource.loadBootstrap()
            emit(response)
        }
    }

    /**
     * The write happens only when this flow is collected, so an uncollected flow leaves the stored
     * environment unchanged.
     */
    override fun setEnvironment(environment: Environment): Flow<Boolean> {
        return flow {
            val response = datastoreDatasource.setEnvironment(environment)
            emit(response)
        }
    }

    override fun getTriggers(): Flow<Trigger> {
        return flow {
            val response = datastoreDatasource.getTriggers()
            emit(response)
        }
    }

    override fun getEnvironment(): Flow<Environment> {
        return flow {
            val response = datastoreDatasource.getEnvironment()
            emit(response)
        }
    }

    override fun setTriggers(trigger: Trigger): Flow<Boolean> {
        return flow {
            val response = datastoreDatasource.setTriggers(trigger)
            emit(response)
        }
    }

    /**
     * Provinces come from loadSportsData.
     */
    override fun getProvinces(): Flow<List<Province>> {
        return flow {
            val response = jsonAssetsDatasource.loadSportsData()
            emit(response)
        }
    }

    /**
     * Country codes come from loadEventsData.
     */
    override fun getCountriesCode(): Flow<List<CountryCode>> {
        return flow {
            val response = jsonAssetsDatasource.loadEventsData()
            emit(response)
        }
    }
}
