/*
 * Shows a screen with two buttons that forward intents to the view model, then turns each event
 * the view model emits into a router navigation. Clicks never navigate directly, so the decision
 * about where to go stays in the view model. The skip path passes the shared image view and its
 * transition name to the router for an animated hand-off.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.transition.TransitionInflater
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.feature.onboarding.databinding.FragmentRedCarpetBinding
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetContract.UiEvent
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetContract.UiIntent
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetContract.UiState
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedCarpetFragment @Inject constructor() :
    Hilt_RedCarpetFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Every use of the binding goes through ?., so it may be null; code added here needs the same
     * null checks.
     */
    private val binding by viewBinding(FragmentRedCarpetBinding::inflate)
    private val viewModelLazy: RedCarpetViewModel by viewModels()

    override fun getViewBinding(): ViewBinding? = binding

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = TransitionInflater.from(requireContext())
        // Uses the platform move transition, stretched to 1000 ms, for elements shared into this
        // screen.
        sharedElementEnterTransition = inflater.inflateTransition(android.R.transition.move).setDuration(1000)
    }

    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.GoToOnBoarding ->
                getRouter().navigateToAction(this, IGlobalRouter.Actions.ToOnBoarding, false)

            UiEvent.GoToWelcome ->
                getRouter().navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToWelcome(
                        binding?.let {
                            // Pairs the view with its transition name; when the binding is null,
                            // the whole let returns null and ToWelcome receives null instead of a
                            // pair.
                            it.ivSharedElement to (it.ivSharedElement.transitionName)
                        }
                    ),
                    false
                )
        }
    }

    /**
     * UiState carries no fields, so there is nothing to draw.
     */
    override fun renderUiState(state: UiState) {
        // No dynamic state
    }

    override fun getViewModel() = viewModelLazy

    override fun initViews(bundle: Bundle?) {
        binding?.apply {
            // Both buttons only send intents; the view model picks the resulting event and,
            // through it, the destination.
            btnStart.setDebouncedClickListener {
                viewModelLazy.sendIntent(UiIntent.OnStartClick)
            }
            btnSkip.setDebouncedClickListener {
                viewModelLazy.sendIntent(UiIntent.OnLoginClick)
            }
        }
    }

}
