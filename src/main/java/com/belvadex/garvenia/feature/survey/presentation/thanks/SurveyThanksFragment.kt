/*
 * Shows the thanks screen, with injected routers, a view binding and a view model. Button and
 * toolbar taps become contract events sent to the view model. Each new state rebuilds the buttons
 * from the survey's showResults flag. Effects coming back are turned into calls on the local or
 * global router, so the fragment never decides navigation on its own.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.feature.survey.R
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyThanksBinding
import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyThanksFragment @Inject constructor() :
    Hilt_SurveyThanksFragment<SurveyThanksContract.Event, SurveyThanksContract.State, SurveyThanksContract.Effect>() {

    @Inject
    lateinit var localRouter: ISurveyRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Nullable, so every use below goes through binding?.run and does nothing when there is no
     * binding.
     */
    private val binding: FragmentSurveyThanksBinding? by viewBinding(FragmentSurveyThanksBinding::inflate)

    override fun getRouter() = globalRouter

    override fun getViewBinding(): ViewBinding? = binding

    override fun getViewModel(): SurveyThanksViewModel = viewModelDelegate

    /**
     * The viewModels() delegate is lazy, so declaring it after getViewModel is fine; the instance
     * is created on first access.
     */
    private val viewModelDelegate: SurveyThanksViewModel by viewModels()

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            toolbar.setOnRightClickListener {
                // The toolbar's right action always closes, whatever the survey state.
                viewModelDelegate.sendIntent(SurveyThanksContract.Event.OnCloseClick)
            }
        }
    }

    override fun renderUiState(uiState: SurveyThanksContract.State) {
        // Without a survey the buttons keep their previous setup and stay as they were.
        val survey = uiState.survey ?: return
        binding?.run {
            // Both buttons are enabled only once a survey has arrived in the state.
            primaryButton.isEnabled = true
            // With showResults true, the primary button asks for results; otherwise it sends the
            // same close event as the toolbar.
            if (survey.showResults) {
                primaryButton.text = getString(R.string.results_button)
                // Each render replaces the listener, so only the branch chosen by the latest state
                // fires.
                primaryButton.setOnClickListener { viewModelDelegate.sendIntent(SurveyThanksContract.Event.OnShowResultClick) }
            } else {
                primaryButton.text = getString(R.string.finish_button)
                primaryButton.setOnClickListener { viewModelDelegate.sendIntent(SurveyThanksContract.Event.OnCloseClick) }
            }
            secondaryButton.isEnabled = true
            secondaryButton.setOnClickListener { viewModelDelegate.sendIntent(SurveyThanksContract.Event.OnShareClick) }
        }
    }

    override fun handleUiEvent(uiEvent: SurveyThanksContract.Effect) {
        when (uiEvent) {
            is SurveyThanksContract.Effect.GoToResult -> {
                // The survey id comes from the effect, so the view model decides which results are
                // opened.
                localRouter.navigate(
                    this,
                    ISurveyRouter.Actions.FromThanksToResult(uiEvent.surveyId)
                )
            }

            is SurveyThanksContract.Effect.Pop -> {
                localRouter.goBack(this)
            }

            is SurveyThanksContract.Effect.OpenShareChooser -> {
                globalRouter.openWebView(requireActivity() as AppCompatActivity,
                    uiEvent.title,
                    uiEvent.text)
            }
        }
    }
}
