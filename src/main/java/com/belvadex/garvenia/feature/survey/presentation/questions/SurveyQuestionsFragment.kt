/*
 * Shows a survey's questions in a pager that cannot be swiped, and turns user taps into intents
 * sent to the view model. Rendered state fills the adapter's question list. Three flows, collected
 * only while the view is resumed, drive the current page and back-button visibility, the next/send
 * button's label, enabled state and click action, and the progress bar with its percentage text.
 * One-off events either go back through the global router or open the thanks screen through the
 * survey router, passing the survey id. Every update null-checks the binding before touching
 * views.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belvadex.garvenia.feature.survey.R
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyQuestionsBinding
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiEvent
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiIntent
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.viewpager.ZoomOutTransformer
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SurveyQuestionsFragment @Inject constructor() : Hilt_SurveyQuestionsFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var localRouter: ISurveyRouter

    @Inject
    lateinit var pagerAdapter: QuestionsPagerAdapter

    val binding by viewBinding(FragmentSurveyQuestionsBinding::inflate)
    override fun getViewBinding() = binding

    val viewModel: SurveyQuestionsViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel

    override fun getRouter() = globalRouter

    /**
     * Both listeners are kept as fields so the same lambda instance is reused each time the button
     * switches between next and send.
     */
    private val nextListener = { viewModel.sendIntent(UiIntent.OnNextAnswer) }

    private val sendListener = { viewModel.sendIntent(UiIntent.OnSendAnswer) }

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.Pop -> globalRouter.goBack(this)
            is UiEvent.GoToThanks -> localRouter.navigate(
                this,
                ISurveyRouter.Actions.FromQuestionsToThanks(uiEvent.surveyId),
            )
        }
    }

    override fun renderUiState(uiState: UiState) {
        binding?.let { binding ->
            val isEmpty = uiState.questions.isEmpty()
            // ViewPager2 rejects a limit of 0, so an empty list falls back to 1. Otherwise every
            // page is kept alive: for example, 5 questions give a limit of 5, so no question page
            // is recycled while moving back and forth.
            binding.pager.offscreenPageLimit = if (isEmpty) {
                1
            } else {
                uiState.questions.size
            }
            pagerAdapter.questions = uiState.questions
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let { viewBinding ->
            viewBinding.ibBack.setDebouncedClickListener {
                viewModel.sendIntent(UiIntent.OnBackClick)
            }
            viewBinding.ibClose.setDebouncedClickListener {
                viewModel.sendIntent(UiIntent.OnCloseClick)
            }
            viewBinding.btnNext.setDebouncedClickListener(nextListener)

            viewBinding.pager.apply {
                offscreenPageLimit = 1
                // Swiping is turned off, so the page changes only when answerState emits a new
                // position below.
                isUserInputEnabled = false
                setPageTransformer(ZoomOutTransformer())
                adapter = pagerAdapter
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below RESUMED and starts again on resume,
                // so the latest state is applied again after returning to the screen.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.answerState.collect { (position) ->
                        binding?.let { binding ->
                            binding.pager.currentItem = position
                            // INVISIBLE rather than GONE keeps the back button's space on the
                            // first page, so the layout does not shift when it appears.
                            binding.ibBack.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.buttonState.collect { buttonState ->
                        binding?.let { binding ->
                            binding.btnNext.apply {
                                isEnabled = buttonState.isEnabled
                                visibility = if (buttonState.isVisible) View.VISIBLE else View.GONE
                                // Both branches set the text and replace the click listener, so
                                // each emission fully decides what the button does. On the last
                                // question it reads send and sends OnSendAnswer; otherwise it
                                // reads next and sends OnNextAnswer.
                                when {
                                    buttonState.isLastQuestion -> {
                                        text = getString(R.string.send)
                                        setDebouncedClickListener(sendListener)
                                    }

                                    !buttonState.isLastQuestion -> {
                                        text = getString(R.string.next)
                                        setDebouncedClickListener(nextListener)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.progressState.collect { (value) ->
                        binding?.let { binding ->
                            binding.indicator.progress = value
                            // The same value drives the indicator and the label; for example, 40
                            // sets the progress to 40 and shows "40%".
                            binding.percentText.text = "$value%"
                        }
                    }
                }
            }
        }
    }

    override fun showLoader() {
        // The base class's loader hooks are routed to the shared loader helpers, passing null in
        // both calls.
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
