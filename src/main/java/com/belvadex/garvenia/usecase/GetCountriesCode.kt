/*
 * Turns each country-code list the repository emits into a map from the name to a label made of
 * the dial code and the name.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCountriesCode @Inject constructor(private val applicationRepository: IApplicationRepository) {

    suspend fun fetchCountryCodes() : Flow<Map<String, String>>{
        // Duplicate names keep the later entry.
        return applicationRepository.getCountriesCode().map { it.associateBy({it.name}, {"${it.dialCode} - ${it.name}"}) }
    }
}
