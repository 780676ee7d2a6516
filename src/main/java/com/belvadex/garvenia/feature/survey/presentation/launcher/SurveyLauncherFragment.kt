/*
 * Shows one survey before the user answers it: its title, description, end date, a countdown to
 * the end and a cover image. Buttons appear according to the survey and the push setting. View
 * clicks and onResume become UiIntents sent to SurveyLauncherViewModel. The model's UiState comes
 * back through renderUiState, and its one-off UiEvents through handleUiEvent, which navigates with
 * the local or global router.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyLauncherBinding
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter
import com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherContract.UiEvent
import com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherContract.UiIntent
import com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherContract.UiState
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import javax.inject.Inject

@AndroidEntryPoint
class SurveyLauncherFragment @Inject constructor() : Hilt_SurveyLauncherFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var localRouter: ISurveyRouter

    /**
     * The binding is nullable, so every use goes through ?.run and does nothing while it is null.
     */
    val binding: FragmentSurveyLauncherBinding? by viewBinding(SurveyLauncherBindingInflater)

    /**
     * One lazy owner feeds the store, the creation extras and the factory below, so all three come
     * from the same owner, resolved once on first use. NONE skips locking, which fits the
     * main-thread callbacks that read it.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerProvider(this))

    internal val viewModel: SurveyLauncherViewModel by createViewModelLazy(
        SurveyLauncherViewModel::class,
        ViewModelStoreProvider(ownerLazy),
        CreationExtrasProvider(ownerLazy),
        ViewModelFactoryProvider(this, ownerLazy)
    )

    override fun getViewBinding() = binding

    override fun getViewModel() = viewModel

    override fun getRouter() = globalRouter

    /**
     * imageButton, firstButton and secondButton each send one UiIntent through their action
     * object. The toolbar and timer actions also receive this fragment.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            toolbar.setOnRightClickListener(SetupCloseAction(this@SurveyLauncherFragment))
            timer.setOnOnFinishListener(TimerFinishAction(this@SurveyLauncherFragment))
            imageButton.setDebouncedClickListener(EnablePushNotificationAction(this@SurveyLauncherFragment))
            firstButton.setDebouncedClickListener(PlayClickAction(this@SurveyLauncherFragment))
            secondButton.setDebouncedClickListener(ShowResultsClickAction(this@SurveyLauncherFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first.
        viewModel.sendIntent(UiIntent.OnResume)
    }

    override fun renderUiState(uiState: UiState) {
        // With no survey in the state yet, the views keep whatever they showed before.
        val survey = uiState.survey ?: return
        binding?.run {
            toolbar.title = survey.title
            firstText.text = survey.title
            secondText.text = survey.description
            // Formats the end date in the default locale, with a medium date and a short time.
            thirdText.text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(survey.end)
            // Counts down to the survey's end; at the end the survey is fetched again.
            timer.dateInMillis = survey.end.time
            Glide.with(requireContext()).load(survey.imageCover)
                .listener(SurveyLauncherImageListener(this)).into(surveyImage)
            firstButton.isVisible = survey.userCanSubmit
            secondButton.isVisible = survey.showResults
            // Shown only while push is off, so the enable action is offered only then.
            imageButton.isVisible = !uiState.isPushEnabled
        }
    }

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.GoToAnswer -> localRouter.navigate(this, ISurveyRouter.Actions.FromLauncherToQuestion(uiEvent.surveyId))
            is UiEvent.GoToResults -> localRouter.navigate(this, ISurveyRouter.Actions.FromLauncherToResults(uiEvent.surveyId))
            is UiEvent.Pop -> globalRouter.goBack(this)
        }
    }
}
