/*
 * Immutable record of one user's ranking entry in a quiz, with points, rank, profile fields and an
 * isMineUser flag.
 */
package com.belvadex.garvenia.domain.model

data class QuizRanking(
    val id: Int,
    val quizId: Int,
    val points: Long,
    val rank: Int,
    val userId: Int,
    val userName: String,
    val firstName: String,
    val lastName: String,
    val image: String,
    val isMineUser: Boolean
)
