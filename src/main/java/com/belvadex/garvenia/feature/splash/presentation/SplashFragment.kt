/*
 * Drives the splash screen from SplashViewModel using the contract's intents, state and events.
 * Each onResume and each debounced retry tap send an intent to the view model. State renders as
 * either a loader or a retry button. Each navigation event goes through the injected global router
 * and hands the app icon over as a shared element. The greeting text fades in once the views are
 * set up.
 */
package com.belvadex.garvenia.feature.splash.presentation

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.splash.databinding.FragmentSplashBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment @Inject constructor() : Hilt_SplashFragment<SplashContract.UiIntent, SplashContract.UiState, SplashContract.UiEvent>() {
    /**
     * Injected by Hilt; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Nullable, and every use in this class goes through a safe call, so work that runs after the
     * view is gone does nothing.
     */
    val binding: FragmentSplashBinding? by viewBinding(FragmentSplashBinding::inflate)
    private val viewModelLazy: SplashViewModel by viewModels()

    /**
     * Pairs the icon view with its transitionName for the shared-element transition; returns null
     * when there is no binding, so navigation proceeds without a shared element.
     */
    private fun getTransitionPair(): Pair<View, String>? {
        val splashViewPair = binding?.let {
            it.ivAppIcon to (it.ivAppIcon.transitionName)
        }
        return splashViewPair
    }

    /**
     * Every destination is opened with removeTopFragment set.
     */
    override fun handleUiEvent(uiEvent: SplashContract.UiEvent) {
        when (uiEvent) {
            SplashContract.UiEvent.GoToOnBoarding -> {
                globalRouter.navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToRedCarpet(getTransitionPair()),
                    removeTopFragment = true
                )
            }
            SplashContract.UiEvent.GoToWelcome -> {
                globalRouter.navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToWelcome(getTransitionPair()),
                    removeTopFragment = true
                )
            }
            SplashContract.UiEvent.GoToMain -> {
                globalRouter.navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToMain(sharedLogo = getTransitionPair()),
                    removeTopFragment = true
                )
            }
        }
    }

    /**
     * The two views are toggled in opposite directions, so exactly one of the loader and the retry
     * button is visible: true shows retry, false shows the loader.
     */
    override fun renderUiState(uiState: SplashContract.UiState) {
        binding?.also {
            val btVisibility = uiState.retryBtnVisibility
            if (btVisibility) {
                it.pbLoading.visibility = View.GONE
                it.splashBtnRetry.visibility = View.VISIBLE
            } else {
                it.pbLoading.visibility = View.VISIBLE
                it.splashBtnRetry.visibility = View.GONE
            }
        }
    }

    override fun getViewModel() = viewModelLazy

    override fun getViewBinding() = binding

    override fun getRouter() = globalRouter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.also {
            it.splashBtnRetry.setDebouncedClickListener {
                viewModelLazy.sendIntent(SplashContract.UiIntent.OnRetryClick)
            }
        }
        // Fades from fully transparent to opaque over 1000 ms; fillAfter keeps the final opacity
        // once the animation ends.
        val alpha = AlphaAnimation(0f, 1f).apply {
            duration = 1000
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Visibility is switched on only when the fade starts, so the text first
                    // appears at zero alpha.
                    binding?.tvSplashGreeting?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        binding?.tvSplashGreeting?.startAnimation(alpha)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so returning to this screen repeats the
        // request.
        viewModelLazy.sendIntent(SplashContract.UiIntent.OnResume)
    }
}
