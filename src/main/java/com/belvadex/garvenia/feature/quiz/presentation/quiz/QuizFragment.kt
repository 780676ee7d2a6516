/*
 * Shows a timed quiz screen. Each UI state sets the toolbar title, an optional sponsor image, the
 * question text and the answer list, and passes the contest's point values to the injected answer
 * adapter. Answer taps and the toolbar's left button are sent to the view model as intents, and a
 * Pop event navigates back through the global router. A separate timer flow from the view model
 * drives the countdown text and progress indicator, apart from the main state rendering.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belvadex.garvenia.feature.quiz.databinding.FragmentQuizBinding
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuizFragment @Inject constructor() : Hilt_QuizFragment<QuizContract.UiIntent, QuizContract.UiState, QuizContract.UiEvent>() {

    @Inject lateinit var globalRouter: IGlobalRouter

    @Inject lateinit var quizAnswerAdapter: QuizAnswerAdapter

    private val binding by viewBinding(FragmentQuizBinding::inflate)

    private val viewModel by viewModels<QuizViewModel>()

    override fun getViewBinding(): FragmentQuizBinding? = binding;

    override fun getViewModel(): BaseViewModel<QuizContract.UiIntent, QuizContract.UiState, QuizContract.UiEvent> = viewModel

    override fun renderUiState(state: QuizContract.UiState) {

        binding?.run {
            with(state.contest) {
                toolbar.title = title
                // The sponsor block is hidden when the image string is empty, but Glide is still
                // asked to load that value into the image view.
                layout.isVisible = imageSponsor.isNotEmpty()

                requireContext().run {
                    Glide.with(this)
                        .load(imageSponsor)
                        .fitCenter()
                        .into(image)
                }

                // Both point values are set again on every render, before the answer list is
                // assigned below.
                quizAnswerAdapter.basePoints = pointsAnswer
                quizAnswerAdapter.bonusPoints = pointsCorrectAnswer

            }

            questionText.text = state.currentQuestion.text
            quizAnswerAdapter.data = state.currentAnswers
        }

    }

    override fun handleUiEvent(event: QuizContract.UiEvent) {
        // Pop goes back through getRouter, which returns the injected global router.
        when (event) {
            is QuizContract.UiEvent.Pop -> getRouter().goBack(this)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

        binding?.run {
            toolbar.setOnLeftClickListener {
                viewModel.sendIntent(QuizContract.UiIntent.OnCloseClick)
            }

            recycler.run {
                setHasFixedSize(true)

                val layoutManager = LinearLayoutManager(context)
                setLayoutManager(layoutManager)

                adapter = quizAnswerAdapter

                // The adapter is injected into the fragment, so it can outlive the view; clearing
                // it when the view is destroyed stops the old RecyclerView from staying referenced
                // through it.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) adapter = null
                })
            }
        }

        // Only the answer id goes to the view model; the fragment applies no selection itself.
        quizAnswerAdapter.run {
            onAnswerClick = { id ->
                viewModel.sendIntent(QuizContract.UiIntent.OnAnswerClick(id))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view resumes and is cancelled when it pauses, so the
            // timer views are not updated in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.timerState.collect { state ->
                    val timeSeconds = state.timeSeconds
                    binding?.run {
                        // The total time is the bar's maximum and the remaining time is its
                        // progress, so with 30 seconds total and 12 remaining the bar shows 12 of
                        // 30 and the text shows "12".
                        indicator.max = timeSeconds.toInt()
                        val secondsRemaining = state.secondsRemaining
                        timerText.text = "$secondsRemaining"
                        indicator.progress = secondsRemaining.toInt()
                    }
                }
            }
        }

    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
