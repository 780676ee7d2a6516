/*
 * Shows the answer results for one survey question inside a parent fragment, sharing the parent's
 * SurveyResultsViewModel. While its view is resumed, it collects questionStateFlow, writes the
 * question text into the binding and hands the answer results to an injected AnswerResultAdapter
 * shown in a vertical list. The base-class event and state hooks are empty, so all updates arrive
 * through that flow.
 */
package com.belvadex.garvenia.feature.survey.presentation.results.question

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.feature.survey.extensions.getAnswerResults
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyResultsQuestionBinding
import com.belvadex.garvenia.feature.survey.presentation.adapter.AnswerResultAdapter
import com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsContract
import com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsViewModel
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class SurveyQuestionResultsFragment @Inject constructor() :
    Hilt_SurveyQuestionResultsFragment<
            SurveyResultsContract.UiIntent,
            SurveyResultsContract.UiState,
            SurveyResultsContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var answerResultAdapter: AnswerResultAdapter

    val binding by viewBinding(FragmentSurveyResultsQuestionBinding::inflate)
    override fun getViewBinding() = binding
    /**
     * Owned by requireParentFragment(), so this fragment reads the same view model instance as its
     * parent, and it throws if it is not hosted inside a parent fragment.
     */
    val viewModel: SurveyResultsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override fun getViewModel(): BaseViewModel<SurveyResultsContract.UiIntent, SurveyResultsContract.UiState, SurveyResultsContract.UiEvent> = viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.resultRecyclerview?.apply {
            // Tells the RecyclerView that content changes do not alter its own size, letting it
            // skip re-measuring when the adapter data is replaced.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = answerResultAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below, so no binding writes happen while paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.questionStateFlow.collect { state ->
                    val question = state.question
                    binding?.let { binding ->
                        if (question != null) {
                            binding.surveyText.text = question.text
                            val answerResultList = question.getAnswerResults()
                            answerResultAdapter.data = answerResultList
                        }
                    }
                }
            }
        }
    }

    override fun handleUiEvent(uiEvent: SurveyResultsContract.UiEvent) {}

    override fun renderUiState(uiState: SurveyResultsContract.UiState) {}

    companion object {}

    override fun getRouter() = globalRouter

}
