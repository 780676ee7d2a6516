/*
 * Shows a quiz contest's launch screen: taps become intents for QuizLauncherViewModel, and the
 * fragment draws each UiState that comes back and carries out each UiEvent through two routers.
 * The Start, Ranking and Notification buttons only send intents. Moves to the quiz, the ranking or
 * the instructions arrive later as UiEvent values in handleUiEvent, so navigation is decided in
 * one place. renderUiState redraws the whole screen from each state it receives.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.feature.quiz.R
import com.belvadex.garvenia.feature.quiz.databinding.FragmentQuizLauncherBinding
import com.belvadex.garvenia.feature.quiz.navigation.IQuizRouter
import com.belvadex.garvenia.feature.quiz.navigation.QuizRouter
import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherContract.UiEvent
import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherContract.UiIntent
import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherContract.UiState
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import javax.inject.Inject

@AndroidEntryPoint
class QuizLauncherFragment @Inject constructor() : Hilt_QuizLauncherFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Typed as the concrete QuizRouter. Every feature move goes through it with an
     * IQuizRouter.Actions value, while globalRouter only serves getRouter and the Pop event.
     */
    @Inject
    lateinit var quizRouter: QuizRouter

    /**
     * The binding is nullable, so every use below goes through binding?.run and does nothing while
     * it is null.
     */
    val binding: FragmentQuizLauncherBinding? by viewBinding(QuizLauncherBindingInflater)

    /**
     * The owner is resolved once, on first read, and shared by the store, extras and factory
     * producers, so all three see the same owner. LazyThreadSafetyMode.NONE adds no locking, so
     * that first read must not race across threads.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(FragmentProducer(this)))

    /**
     * Built on first access from the shared owner's store, creation extras and factory. Later
     * reads return the same instance.
     */
    internal val viewModel: QuizLauncherViewModel by createViewModelLazy(
        QuizLauncherViewModel::class,
        ViewModelStoreProducer(ownerLazy),
        CreationExtrasProducer(ownerLazy),
        ViewModelFactoryProducer(this, ownerLazy)
    )

    override fun getViewBinding() = binding

    override fun getViewModel() = viewModel

    override fun getRouter() = globalRouter

    /**
     * Each button only sends an intent, and the result comes back as state or an event. The
     * toolbar and timer actions receive this fragment rather than the binding.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            toolbar.setOnLeftClickListener(InfoClickAction(this@QuizLauncherFragment))
            toolbar.setOnRightClickListener(CloseClickAction(this@QuizLauncherFragment))
            timer.setOnOnFinishListener(FinishTimerAction(this@QuizLauncherFragment))
            btnStart.setDebouncedClickListener { viewModel.sendIntent(UiIntent.OnStartClick) }
            btnRanking.setDebouncedClickListener { viewModel.sendIntent(UiIntent.OnGoRankingClick) }
            btnNotification.setDebouncedClickListener { viewModel.sendIntent(UiIntent.OnNotificationClick) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The state depends on the time, so it is fetched again on every resume.
        viewModel.sendIntent(UiIntent.OnResume)
    }

    /**
     * Every view property is set on each call, including hiding the timer and clearing the date,
     * so nothing from an earlier state stays on screen after a change.
     */
    override fun renderUiState(uiState: UiState) {
        binding?.run {
            // Inside this block, bare names such as title and imageCover read the contest. That is
            // why this@run is needed to hand the binding to SponsorRequestListener.
            with(uiState.contest) {
                toolbar.title = title
                textTitle.text = title
                textDescription.text = description
                Glide.with(requireContext()).load(imageCover).into(coverImage)
                Glide.with(requireContext()).load(imageSponsor).listener(SponsorRequestListener(this@run)).into(sponsorLogo)
            }
            // The countdown runs to the next change of state: the contest's start, then the slot's start or end.
            val countdownTo = when (uiState.state) {
                Quiz.State.HYPE -> uiState.contest.start
                Quiz.State.WAITING -> uiState.nextSlot?.start
                Quiz.State.PLAY -> uiState.nextSlot?.end
                else -> null
            }
            // Example: WAITING with no nextSlot gives null, so the timer hides and the date text
            // becomes the empty string. PLAY with a slot sets the timer to the slot end's
            // milliseconds and shows that moment as a medium date with a short time.
            timer.isVisible = countdownTo != null
            countdownTo?.let { timer.dateInMillis = it.time }
            textDate.text = countdownTo?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(it) }.orEmpty()
            // This when has no else, so all six states are listed, and a new Quiz.State constant
            // will not compile here until it is given a string. The countdown when above falls
            // back to null instead.
            textState.text = getString(
                when (uiState.state) {
                    Quiz.State.HYPE -> R.string.quiz_state_hype
                    Quiz.State.WAITING -> R.string.quiz_state_waiting
                    Quiz.State.PLAY -> R.string.quiz_state_play
                    Quiz.State.TOO_LATE -> R.string.quiz_state_too_late
                    Quiz.State.NO_SLOT -> R.string.quiz_state_no_slot
                    Quiz.State.NO_OTHER_SLOT -> R.string.quiz_state_no_other_slot
                }
            )
            btnStart.isVisible = uiState.state == Quiz.State.PLAY
            // Ranking is hidden only during HYPE, so it shows in the other five states, while
            // Start shows in PLAY alone.
            btnRanking.isVisible = uiState.state != Quiz.State.HYPE
            // Notify-me only turns push on, so it is offered only while push is off and a start is ahead.
            btnNotification.isVisible = !uiState.isPushEnabled &&
                (uiState.state == Quiz.State.HYPE || uiState.state == Quiz.State.WAITING)
        }
    }

    /**
     * Pop goes back through the global router. Each other event passes its ids or URLs unchanged
     * into the matching IQuizRouter action.
     */
    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.Pop -> globalRouter.goBack(this)
            is UiEvent.OpenInfoDialog -> quizRouter.navigate(
                this,
                IQuizRouter.Actions.FromQuizLauncherToInstructions(uiEvent.contestUrl, uiEvent.rulesUrl)
            )
            is UiEvent.GoToQuiz -> quizRouter.navigate(this, IQuizRouter.Actions.FromQuizLauncherToQuiz(uiEvent.quizId))
            is UiEvent.GoToRanking -> quizRouter.navigate(this, IQuizRouter.Actions.FromQuizLauncherToRanking(uiEvent.quizId))
        }
    }
}
