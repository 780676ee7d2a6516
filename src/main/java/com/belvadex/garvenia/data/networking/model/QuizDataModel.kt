/*
 * Holds one quiz play response: the contest, the current and next slot, and the question being
 * shown with its answers. history stays untyped as List<Any>, so nothing here gives its entries a
 * shape.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Every field is nullable and defaults to null; questions holds the single question being played.
 */
data class QuizDataModel(
    val quiz: Contest? = null,
    val nextSlot: Slot? = null,
    val currentSlot: Slot? = null,
    val questions: Question? = null,
    val history: List<Any>? = null,
) {
    /**
     * Also stands alone as a home row resource, which NetworkDatasource maps with
     * QuizMapper.mapContest. Point values and the time limit are Long.
     */
    data class Contest(
        val id: Int? = null,
        val imageCover: String? = null,
        val imageSponsor: String? = null,
        val maxTimeSeconds: Long? = null,
        val pointsAnswer: Long? = null,
        val pointsCorrectAnswer: Long? = null,
        val pointsAllCorrectAnswer: Long? = null,
        val active: Boolean? = null,
        val validitySince: String? = null,
        val validityUntil: String? = null,
        val loyaltyCodeSlug: String? = null,
        val title: String? = null,
        val description: String? = null,
        val header: String? = null,
        val footer: String? = null,
        val urlRules: String? = null,
        val urlContest: String? = null,
        val userCanPlay: Boolean? = null,
        val userAlreadyPlayed: Boolean? = null,
    )

    /**
     * One slot of a quiz, with its validity window as unparsed strings and its question count.
     */
    data class Slot(
        val id: Int? = null,
        val quizId: Int? = null,
        val validitySince: String? = null,
        val validityUntil: String? = null,
        val totalQuestions: Int? = null,
    )

    /**
     * Both quizAnswers and each of its entries may be null.
     */
    data class Question(
        val id: Int? = null,
        val quizSlotId: Int? = null,
        val text: String? = null,
        val quizAnswers: List<Answer?>? = null,
    )

    /**
     * One choice; correct may be null when the response leaves it out.
     */
    data class Answer(
        val id: Int? = null,
        val quizQuestionId: Int? = null,
        val correct: Boolean? = null,
        val text: String? = null,
    )
}
