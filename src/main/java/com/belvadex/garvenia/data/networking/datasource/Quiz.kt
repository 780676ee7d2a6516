/*
 * Fetches one quiz by its id through the quiz API.
 */
package com.belvadex.garvenia.data.networking.datasource

suspend fun quiz(datasource: NetworkDatasource, quizId: Int) = datasource.quizApi.quiz(quizId)
