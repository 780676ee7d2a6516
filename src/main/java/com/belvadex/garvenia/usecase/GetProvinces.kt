/*
 * Turns the repository's flow of province lists into maps from each sigla to its name.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProvinces @Inject constructor(
    private val applicationRepository: IApplicationRepository
) {
    suspend operator fun invoke(): Flow<Map<String,String>> {
        // If a sigla repeats, associate keeps its last name.
        return applicationRepository.getProvinces().map { provinces ->
            provinces.associate { it.sigla to it.name }
        }
    }
}
