/*
 * Runs the survey questionnaire one question at a time. answerState carries the current index and
 * question, and selectedAnswers records the answers per question id. The button, progress and
 * selection flows are derived from those two after each change. Loading starts in init.
 * handleIntent then reacts to navigation, answer and send intents, and onQuestionChanged
 * recomputes the selection, the button and the progress whenever the index moves.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.AnswerTypeEnum
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.AnswerUiState
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.ButtonState
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.ProgressState
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiEvent
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiIntent
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetSurveyQuestions
import com.belvadex.garvenia.usecase.SendSurveyAnswers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SurveyQuestionsViewModel @Inject constructor(
    internal val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    internal val getSurveyQuestions: GetSurveyQuestions,
    internal val sendSurveyAnswers: SendSurveyAnswers,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Read from the saved-state key surveyId; -1 when the key is absent.
     */
    internal val surveyId: Int = savedStateHandle["surveyId"] ?: -1

    /**
     * The answers of each answered question, by question id, sent as they are: the chosen answer ids
     * as text, or an open question's text.
     */
    internal val selectedAnswers = mutableMapOf<Int, List<String>>()

    internal val mutableAnswerState = MutableStateFlow(AnswerUiState(0, null))
    val answerState = mutableAnswerState.asStateFlow()

    /**
     * Starts disabled but visible until handleButtonState runs.
     */
    private val mutableButtonState = MutableStateFlow(ButtonState(isEnabled = false, isVisible = true, isLastQuestion = false))
    val buttonState = mutableButtonState.asStateFlow()

    private val mutableProgressState = MutableStateFlow(ProgressState(0))
    val progressState = mutableProgressState.asStateFlow()

    // The current question's chosen answer ids
    private val mutableAnswerSelection = MutableStateFlow<List<Any?>>(emptyList())
    val answerSelection = mutableAnswerSelection.asStateFlow()

    init {
        viewModelScope.launch { loadSurvey() }
    }

    /**
     * With no questions, lastIndex is -1 and the index is 0, so both back and next are ignored
     * until questions arrive.
     */
    override fun createInitialState() = UiState(emptyList())

    override fun handleIntent(intent: UiIntent) {
        // Both values are read once before the switch and serve as the bounds for back and next.
        val questions = getState().questions
        val index = answerState.value.currentQuestionIndex
        when (intent) {
            is UiIntent.OnCloseClick -> sendEvent(PopEvent)
            is UiIntent.OnBackClick -> if (index > 0) {
                mutableAnswerState.value = PreviousQuestionState(index - 1, questions)(answerState.value)
                onQuestionChanged()
            }
            is UiIntent.OnNextAnswer -> if (index < questions.lastIndex) {
                mutableAnswerState.value = NextQuestionState(index + 1, questions)(answerState.value)
                onQuestionChanged()
            }
            is UiIntent.OnAnswerSelected -> {
                val question = answerState.value.currentQuestion ?: return
                // chosen is the stored list, or empty if there is none. Ids are compared as text
                // because that is how they are stored.
                val chosen = selectedAnswers[question.id].orEmpty()
                val id = intent.answer.id.toString()
                val answers = when {
                    // A radio item reports its state unchanged, so a tap on it chooses it.
                    question.type == AnswerTypeEnum.SINGLE -> listOf(id)
                    // Example: with chosen [3], checking 5 gives [3, 5]. Checking 3 again stays
                    // [3, 5] through distinct, and unchecking 3 gives [5].
                    !intent.isChecked -> chosen - id
                    else -> (chosen + id).distinct()
                }
                // An empty list removes the entry, so unchecking the last choice makes
                // handleButtonState see the question as unanswered.
                if (answers.isEmpty()) selectedAnswers.remove(question.id) else selectedAnswers[question.id] = answers
                mutableAnswerSelection.value = CurrentAnswerSelection(this, question)(answerSelection.value)
                handleButtonState()
            }
            is UiIntent.OnSaveAnswer -> {
                // Replaces the list for intent.questionId, which need not be the current question.
                // An empty list is stored as is but still counts as unanswered.
                selectedAnswers[intent.questionId] = intent.answers.map { it.id.toString() }
                handleButtonState()
            }
            is UiIntent.OnAnswerTextChange -> {
                val question = answerState.value.currentQuestion ?: return
                if (question.type != AnswerTypeEnum.OPEN) return
                // Blank text such as spaces drops the entry; otherwise the whole text is the one
                // stored answer. The button is not recomputed because an open question always
                // counts as answered.
                if (intent.message.isBlank()) selectedAnswers.remove(question.id) else selectedAnswers[question.id] = listOf(intent.message)
            }
            is UiIntent.OnSendAnswer -> viewModelScope.launch { performSendAnswer() }
        }
    }

    private fun onQuestionChanged() {
        answerState.value.currentQuestion?.let {
            // Skipped while there is no current question, but the button and progress are still
            // updated.
            mutableAnswerSelection.value = CurrentAnswerSelectionSecond(this, it)(answerSelection.value)
        }
        handleButtonState()
        handleProgress()
    }

    /**
     * Next (or Send on the last question) is enabled once a choice question has an answer; an open
     * question never blocks it.
     */
    internal fun handleButtonState() {
        val questions = getState().questions
        val question = answerState.value.currentQuestion
        val answered = question != null &&
            (question.type == AnswerTypeEnum.OPEN || selectedAnswers[question.id].orEmpty().isNotEmpty())
        // The last argument is true on the final index: with three questions, index 2. With no
        // questions, lastIndex is -1 and it stays false.
        mutableButtonState.value = ButtonStateUpdate(
            answered,
            questions.isNotEmpty(),
            answerState.value.currentQuestionIndex == questions.lastIndex
        )(buttonState.value)
    }

    /**
     * The share of the questions reached, in percent: the second of four is 50.
     */
    internal fun handleProgress() {
        val questions = getState().questions
        // Example: index 0 of three questions gives 100/3 ≈ 33.3. The empty check avoids dividing
        // by zero, which in float gives Infinity.
        val progress = if (questions.isEmpty()) 0f else (answerState.value.currentQuestionIndex + 1) * 100f / questions.size
        mutableProgressState.value = ProgressStateUpdate(progress)(progressState.value)
    }
}
