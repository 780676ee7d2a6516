/*
 * Turns a ranking response into a flat list of QuizRanking rows in input order, filling missing
 * fields with 0 or empty text.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.QuizRankingDataModel
import com.belvadex.garvenia.domain.model.QuizRanking

class QuizRankingMapper: UnidirectionalMapper<List<QuizRanking>, QuizRankingDataModel> {
    /**
     * isMineUser starts false; the ranking does not know the current user.
     */
    fun fromDataModel(input: QuizRankingDataModel?): List<QuizRanking> =
        input?.ranking?.map {
            // A null response or ranking list gives an empty list; entries map one to one, so
            // duplicates are kept.
            QuizRanking(
                id = it.id ?: 0,
                quizId = it.quizId ?: 0,
                points = it.points ?: 0,
                rank = it.rank ?: 0,
                userId = it.userId ?: 0,
                userName = it.userName ?: "",
                firstName = it.firstName ?: "",
                lastName = it.lastName ?: "",
                image = it.image ?: "",
                isMineUser = false
            )
        } ?: emptyList()
}
