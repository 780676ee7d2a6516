/*
 * Requests the quiz ranking for one category id from the quiz API.
 */
package com.belvadex.garvenia.data.networking.datasource

suspend fun quizRanking(datasource: NetworkDatasource, categoryId: Int) = datasource.quizApi.ranking(categoryId)
