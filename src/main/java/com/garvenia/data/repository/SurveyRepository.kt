package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.SurveyResponses
import com.belvadex.garvenia.domain.repository.ISurveyRepository
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.flow.flow

class SurveyRepository(private val networkDatasource: INetworkDatasource) : ISurveyRepository {
    /**
     * Cold flow: surveySubmission runs again on every collection, so collecting twice submits twice;
     * errors reach the collector.
     */
    override fun submission(responses: SurveyResponses) = flow {
        emit(networkDatasource.surveySubmission(responses))
    }
    override fun question(id: Int) = flow {
        emit(networkDatasource.surveyQuestions(id)) }

    override fun get(id: Int) = flow {
        emit(networkDatasource.survey(id))
    }
}
