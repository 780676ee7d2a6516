/*
 * Emits the first country of each country list from the repository as the default.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Country
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDefaultCountry @Inject constructor(private val applicationRepository: IApplicationRepository){

    suspend fun fetchDefaultCountry(): Flow<Country> {
        // first() throws NoSuchElementException when a list is empty, which fails the flow.
        return applicationRepository.getCountries().map { it.first() }
    }
}
