/*
 * Shows one survey question and reports the user's answers to the view model it shares with its
 * parent fragment. initViews sends text edits and adapter check changes to the view model as
 * intents. It then starts two collectors through lifecycleLaunchOn with STARTED. The answerState
 * collector redraws the question and feeds the adapter, and the answerSelection collector pushes
 * the current selection to the adapter.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions.answer

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.domain.enumeration.AnswerTypeEnum
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyAnswerBinding
import com.belvadex.garvenia.feature.survey.presentation.adapter.AnswerAdapter
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiEvent
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiIntent
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiState
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsFragment
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsViewModel
import com.belvadex.garvenia.presentation.extensions.lifecycleLaunchOn
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A page of the questions pager: it shows the current question of the questions screen's view model,
 * whose answers it reports back.
 */
@AndroidEntryPoint
class SurveyAnswerFragment @Inject constructor() : Hilt_SurveyAnswerFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var answerAdapter: AnswerAdapter

    val binding by viewBinding(FragmentSurveyAnswerBinding::inflate)

    /**
     * The view model's store owner is the parent fragment, so this page works on the same
     * SurveyQuestionsViewModel instance as the parent. requireParentFragment throws
     * IllegalStateException on first access if the fragment has no parent.
     */
    private val viewModelLazy: SurveyQuestionsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Holds the last question drawn and stays null until the first non-null question arrives. It
     * is compared with equals, which tells a switch to a new question apart from the same question
     * arriving again.
     */
    private var shownQuestion: Any? = null

    override fun getViewBinding() = binding

    override fun getViewModel() = viewModelLazy

    override fun getRouter() = globalRouter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            answerRecycler.layoutManager = LinearLayoutManager(context)
            answerRecycler.adapter = answerAdapter
            // Each edit sends the whole current text, and a null Editable is sent as an empty
            // string.
            openAnswer.doAfterTextChanged { viewModelLazy.sendIntent(UiIntent.OnAnswerTextChange(it?.toString().orEmpty())) }
        }
        answerAdapter.answerCheckedListener = { checked, answer ->
            viewModelLazy.sendIntent(UiIntent.OnAnswerSelected(checked, answer))
        }
        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            viewModelLazy.answerState.collect { state ->
                val question = state.currentQuestion ?: return@collect
                binding?.run {
                    // Typed text is cleared only on a switch. With Q1 shown and "abc" typed, a
                    // state carrying Q2 empties the field, while a repeated Q1 keeps the text.
                    // Because setText fires the doAfterTextChanged listener, clearing also sends
                    // OnAnswerTextChange("").
                    if (shownQuestion != null && shownQuestion != question && !openAnswer.text.isNullOrEmpty()) {
                        openAnswer.setText("")
                    }
                    questionText.text = question.text
                    // Exactly one answer view is visible: OPEN shows the text field, and every
                    // other type shows the list.
                    openAnswer.isVisible = question.type == AnswerTypeEnum.OPEN
                    answerRecycler.isVisible = question.type != AnswerTypeEnum.OPEN
                }
                shownQuestion = question
                answerAdapter.answerType = question.type
                answerAdapter.answers = question.surveyAnswers
            }
        }
        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            viewModelLazy.answerSelection.collect { selection ->
                answerAdapter.selectedAnswers = selection.map { it.toString() }
            }
        }
    }

    /**
     * Nothing is drawn here, because the page draws only from the two flows collected in
     * initViews.
     */
    override fun renderUiState(uiState: UiState) {}

    /**
     * The view model is the questions screen's, so an event this page receives is the screen's.
     */
    override fun handleUiEvent(uiEvent: UiEvent) {
        (parentFragment as? SurveyQuestionsFragment)?.handleUiEvent(uiEvent)
    }
}
