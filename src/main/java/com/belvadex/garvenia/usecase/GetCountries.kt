package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCountries(private val applicationRepository: IApplicationRepository){

    suspend fun fetchCountries(): Flow<Map<String, String>> {
        // Keys are ids as strings; for duplicate ids the last entry wins.
        return applicationRepository.getAppInfo().map { it.associateBy({it.id.toString()}, {it.name}) }
    }
}
