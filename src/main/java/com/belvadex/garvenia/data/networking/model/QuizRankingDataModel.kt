/*
 * Holds a quiz ranking as a list of entries with points, rank and user details.
 */
package com.belvadex.garvenia.data.networking.model

data class QuizRankingDataModel(
    val ranking: List<Item>? = null,
) {
    /**
     * Each field is nullable with a null default, so any of them may be omitted.
     */
    data class Item(
        val id: Int? = null,
        val quizId: Int? = null,
        val points: Long? = null,
        val rank: Int? = null,
        val userId: Int? = null,
        val userName: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val image: String? = null,
    )
}
