package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProvinces(
    private val applicationRepository: IApplicationRepository
) {
    suspend operator fun invoke(): Flow<Map<String,String>> {
        // Keys are abbreviations; if two provinces share one, the later name wins.
        return applicationRepository.getLastSync().map { provinces ->
            provinces.associate { it.abbreviation to it.name }
        }
    }
}
