/*
 * Immutable data holders for a quiz: a Quiz bundles one Contest with an optional next and current
 * Slot, an optional current Question and an untyped history list. Slots, questions and answers
 * link to each other through integer id fields rather than object references. Beyond the members
 * that data classes generate, no behaviour lives here.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum
import java.util.Date

data class Quiz(
    val contest: Contest,
    val nextSlot: Slot?,
    val currentSlot: Slot?,
    val currentQuestion: Question?,
    val history: List<Any>
) {

    /**
     * Every field has a default, so Contest() builds with no arguments; start and end then hold
     * the moment of construction.
     */
    data class Contest(
        val id: Int = 0,
        val imageCover: String = "",
        val imageSponsor: String = "",
        val maxTimeSeconds: Long = 0L,
        val pointsAnswer: Long = 0L,
        val pointsCorrectAnswer: Long = 0L,
        val pointsAllCorrectAnswer: Long = 0L,
        val active: Boolean = false,
        val start: Date = Date(),
        val end: Date = Date(),
        val acl: AclEnum? = null,
        val title: String = "",
        val description: String = "",
        val header: String = "",
        val footer: String = "",
        val urlRules: String = "",
        val urlContest: String = "",
        val userCanPlay: Boolean = false,
        val userAlreadyPlayed: Boolean = false
    )

    data class Slot(
        val id: Int = 0,
        val quizId: Int = 0,
        val start: Date = Date(),
        val end: Date = Date(),
        val totalQuestions: Int = 0
    )

    data class Question(
        val id: Int = 0,
        val quizSlotId: Int = 0,
        val text: String = "",
        val quizAnswers: List<Answer> = emptyList()
    )

    /**
     * Answer has no defaults, so all four fields must be supplied; correct is nullable, so it can
     * be absent rather than false.
     */
    data class Answer(
        val id: Int,
        val quizQuestionId: Int,
        val correct: Boolean?,
        val text: String
    )

    enum class State {
        HYPE,
        WAITING,
        PLAY,
        NO_SLOT,
        NO_OTHER_SLOT,
        TOO_LATE
    }
}
