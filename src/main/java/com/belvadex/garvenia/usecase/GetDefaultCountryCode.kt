/*
 * For each country list the repository emits, emits the first entry whose code equals the default
 * locale's country, or null.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class GetDefaultCountryCode @Inject constructor(
    private val applicationRepository: IApplicationRepository,
) {

    /**
     * The default locale is read again for every emitted list.
     */
    suspend operator fun invoke() =
        applicationRepository.getCountriesCode().map { countries ->
            countries
                .find { it.code == Locale.getDefault().country }
        }
}
