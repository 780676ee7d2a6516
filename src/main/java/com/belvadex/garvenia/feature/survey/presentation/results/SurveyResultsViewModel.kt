/*
 * Loads a survey's questions when the view model is created, drops open-answer ones, and tracks
 * which question the pager shows. The init block runs the use case's flow on the injected
 * dispatcher via handleRequest, whose success callback stores the filtered list. Page-change
 * intents index that filtered list and publish the chosen question on a separate flow.
 */
package com.belvadex.garvenia.feature.survey.presentation.results

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.AnswerTypeEnum
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetSurveyQuestions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class SurveyResultsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getSurveyQuestions: GetSurveyQuestions,
) : BaseViewModel<SurveyResultsContract.UiIntent, SurveyResultsContract.UiState, SurveyResultsContract.UiEvent>() {
    /**
     * A missing navigation argument falls back to -1, which is still passed to the use case.
     */
    private val surveyId = savedStateHandle.get<Int>("surveyId") ?: -1
    /**
     * Null until the first page change selects a question.
     */
    private val questionState =
        MutableStateFlow(SurveyResultsContract.QuestionUiState(null))
    val questionStateFlow = questionState.asStateFlow()

    init {
        viewModelScope.launch {
            // The trailing collect() consumes the flow from handleRequest, suspending this
            // coroutine until it completes.
            getSurveyQuestions(
                surveyId = surveyId
            ).let {
                handleRequest(
                    request = it.flowOn(dispatcher),
                    onSuccess = { questions ->
                        setState {
                            // Open-answer questions have no results to show
                            SurveyResultsContract.UiState(questions = questions.filter { question ->
                                question.type != AnswerTypeEnum.OPEN
                            })
                        }
                    }
                )
            }.collect()
        }
    }

    override fun createInitialState() = SurveyResultsContract.UiState(emptyList())

    override fun handleIntent(intent: SurveyResultsContract.UiIntent) {
        when (intent) {
            is SurveyResultsContract.UiIntent.OnPageChange -> {
                // Positions index the filtered list: with three non-open questions, position 3
                // throws IndexOutOfBoundsException, as does any position before loading, while the
                // list is still empty.
                val questions = getState().questions
                questionState.value =
                    SurveyResultsContract.QuestionUiState(questions[intent.position])
            }
        }
    }
}
