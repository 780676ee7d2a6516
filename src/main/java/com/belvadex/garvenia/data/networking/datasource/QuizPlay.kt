/*
 * Calls the quiz API's play endpoint for the given event id.
 */
package com.belvadex.garvenia.data.networking.datasource

suspend fun quizPlay(datasource: NetworkDatasource, eventId: Int) = datasource.quizApi.play(eventId)
