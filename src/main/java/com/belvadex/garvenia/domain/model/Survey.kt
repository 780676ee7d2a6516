/*
 * Survey data: a Survey header, its nested Question entries, and each question's Answer options
 * with a percentage, plus a State enum.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.AnswerTypeEnum
import java.util.Date

data class Survey (
    val id: Int,
    val imageCover: String,
    val imageSponsor: String,
    val submissionsPerUser: Int,
    val showResults: Boolean,
    val active: Boolean,
    val start: Date,
    val end: Date,
    val acl: AclEnum?,
    val title: String,
    val description: String,
    val userCanSubmit: Boolean,
    val userAlreadySubmitted: Boolean,
    val submissions: Int,
    val totalQuestions: Int
){
    /**
     * Links go by id only: Question.surveyId points to Survey.id and Answer.surveyQuestionId to
     * Question.id, and nothing here checks that they match.
     */
    data class Question(
        val id: Int,
        val surveyId: Int,
        val type: AnswerTypeEnum,
        val image: String,
        val text: String,
        val surveyAnswers: List<Answer>
    )

    data class Answer(
        val id: Int,
        val surveyQuestionId: Int,
        val image: String,
        val text: String,
        val percentage: Float
    )

    /**
     * No Survey field holds a State.
     */
    enum class State {
        NONE,
        WAITING,
        TO_PLAY,
        REPLAY,
        PLAYED,
        EXPIRED_TO_PLAY,
        EXPIRED_PLAYED
    }
}
