/*
 * Builds the domain Survey from its network model in one stateless pass, replacing each missing
 * field with 0, false, empty text or, for dates, the current time.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.toDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.SurveyDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.Survey
import java.util.Date

class SurveyMapper : UnidirectionalMapper<Survey, SurveyDataModel> {

    companion object {
        /**
         * Always returns a Survey. For a null model every flag is false, so active and
         * userCanSubmit both read false, and start and end are both the call time.
         */
        fun mapSurvey(model: SurveyDataModel?): Survey =
            Survey(
                id = model?.id ?: 0,
                imageCover = model?.imageCover ?: "",
                imageSponsor = model?.imageSponsor ?: "",
                submissionsPerUser = model?.submissionsPerUser ?: 0,
                showResults = model?.showResults ?: false,
                active = model?.active ?: false,
                start = model?.validitySince?.toDate() ?: Date(),
                end = model?.validityUntil?.toDate() ?: Date(),
                // Slugs that match no AclEnum entry map to null
                acl = model?.loyaltyCodeSlug?.let {
                    // For example, a slug written in lower case matches an entry whose name is the
                    // same text in upper case; any other slug gives null.
                    kotlin.runCatching { AclEnum.valueOf(it.uppercase()) }.getOrNull()
                },
                title = model?.title ?: "",
                description = model?.description ?: "",
                userCanSubmit = model?.userCanSubmit ?: false,
                userAlreadySubmitted = model?.userAlreadySubmitted ?: false,
                submissions = model?.submissions ?: 0,
                totalQuestions = model?.totalQuestions ?: 0
            )
    }
}
