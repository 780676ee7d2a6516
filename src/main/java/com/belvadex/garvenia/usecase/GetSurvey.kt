/*
 * Only holds an injected survey repository as a public property and defines no operations.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISurveyRepository
import javax.inject.Inject

class GetSurvey @Inject internal constructor(
    val surveyRepository: ISurveyRepository
)
