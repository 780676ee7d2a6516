/*
 * Turns each country list the repository emits into a map from the id as text to the name.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCountries @Inject constructor(private val applicationRepository: IApplicationRepository){

    suspend fun fetchCountries(): Flow<Map<String, String>> {
        // An id of 7 gives the key "7", and duplicate ids keep the later entry.
        return applicationRepository.getCountries().map { it.associateBy({it.id.toString()}, {it.name}) }
    }
}
