/*
 * Converts a quiz network response into the domain Quiz, replacing each absent scalar with a
 * neutral default: 0 for ids and points, empty text, false for flags and the current time for
 * missing dates. mapQuiz is the entry point. It hands the contest part to mapContest and builds
 * the two slots, the question and its answers inline. No state is kept between calls, so both
 * functions are reached through the companion object without a mapper instance.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.toDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.QuizDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.Quiz
import java.util.Date

class QuizMapper : UnidirectionalMapper<Quiz, QuizDataModel> {

    companion object {

        /**
         * Never returns null: a null contest yields a Contest with every field at its default,
         * with start and end both set to the moment of the call.
         */
        fun mapContest(contest: QuizDataModel.Contest?): Quiz.Contest =
            Quiz.Contest(
                id = contest?.id ?: 0,
                imageCover = contest?.imageCover ?: "",
                imageSponsor = contest?.imageSponsor ?: "",
                maxTimeSeconds = contest?.maxTimeSeconds ?: 0,
                pointsAnswer = contest?.pointsAnswer ?: 0,
                pointsCorrectAnswer = contest?.pointsCorrectAnswer ?: 0,
                pointsAllCorrectAnswer = contest?.pointsAllCorrectAnswer ?: 0,
                active = contest?.active ?: false,
                start = contest?.validitySince?.toDate() ?: Date(),
                end = contest?.validityUntil?.toDate() ?: Date(),
                // Slugs that match no AclEnum entry map to null
                acl = contest?.loyaltyCodeSlug?.let {
                    // The slug is upper-cased before lookup, so it must equal an entry name apart
                    // from case; valueOf throws when nothing matches and runCatching turns that
                    // into null.
                    kotlin.runCatching { AclEnum.valueOf(it.uppercase()) }.getOrNull()
                },
                title = contest?.title ?: "",
                description = contest?.description ?: "",
                header = contest?.header ?: "",
                footer = contest?.footer ?: "",
                urlRules = contest?.urlRules ?: "",
                urlContest = contest?.urlContest ?: "",
                userCanPlay = contest?.userCanPlay ?: false,
                userAlreadyPlayed = contest?.userAlreadyPlayed ?: false
            )

        /**
         * In the result only the two slots and the question can be null; contest is always
         * present, even for a null model.
         */
        fun mapQuiz(model: QuizDataModel?): Quiz =
            Quiz(
                contest = mapContest(model?.quiz),
                nextSlot = model?.nextSlot?.let {
                    Quiz.Slot(
                        id = it.id ?: 0,
                        quizId = it.quizId ?: 0,
                        start = it.validitySince?.toDate() ?: Date(),
                        end = it.validityUntil?.toDate() ?: Date(),
                        totalQuestions = it.totalQuestions ?: 0
                    )
                },
                currentSlot = model?.currentSlot?.let {
                    Quiz.Slot(
                        id = it.id ?: 0,
                        quizId = it.quizId ?: 0,
                        start = it.validitySince?.toDate() ?: Date(),
                        end = it.validityUntil?.toDate() ?: Date(),
                        totalQuestions = it.totalQuestions ?: 0
                    )
                },
                currentQuestion = model?.questions?.let {
                    // questions is read as a single question, not a list. Its answer list becomes
                    // empty when absent, and each null answer turns into a default Answer instead
                    // of being dropped.
                    Quiz.Question(
                        text = it.text ?: "",
                        id = it.id ?: 0,
                        quizSlotId = it.quizSlotId ?: 0,
                        quizAnswers = it.quizAnswers?.map {
                            Quiz.Answer(
                                id = it?.id ?: 0,
                                quizQuestionId = it?.quizQuestionId ?: 0,
                                correct = it?.correct ?: false,
                                text = it?.text ?: ""
                            )
                        } ?: emptyList()
                    )
                },
                history = model?.history ?: emptyList()
            )
    }
}
