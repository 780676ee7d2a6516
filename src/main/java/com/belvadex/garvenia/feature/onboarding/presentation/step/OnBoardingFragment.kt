/*
 * Shows the onboarding steps in a pager and plugs a Hilt-injected adapter and router into the base
 * MVI fragment through its getter overrides. initViews sets up the pager, a scroll callback and
 * the click listeners, then sends OnCreate to the view model. renderUiState pushes the OnBoarding
 * steps into the adapter. The scroll callback switches the screen between its normal and last-page
 * look: fab rotation, tint and listener, indicator scale and fade, label visibility and progress.
 * A GoToWelcome event navigates to the welcome screen through the global router.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.feature.onboarding.databinding.FragmentOnboardingBinding
import com.belvadex.garvenia.feature.onboarding.presentation.step.adapter.OnBoardingAdapter
import com.belvadex.garvenia.feature.onboarding.presentation.step.adapter.OnBoardingPageTransformer
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class OnBoardingFragment @Inject constructor() :
    Hilt_OnBoardingFragment<OnBoardingContract.UiIntent, OnBoardingContract.UiState, OnBoardingContract.UiEvent>() {

    /**
     * Scoped to this fragment by viewModels(), and also used directly by the click listeners to
     * send intents.
     */
    val viewModelLazy: OnBoardingViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<OnBoardingContract.UiIntent, OnBoardingContract.UiState, OnBoardingContract.UiEvent> = viewModelLazy

    /**
     * Nullable binding, so the ?. calls below do nothing when no view is bound.
     */
    val binding: FragmentOnboardingBinding? by viewBinding(FragmentOnboardingBinding::inflate)
    override fun getViewBinding() = binding

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    /**
     * Its data list is written by renderUiState and read by the scroll callback to detect the last
     * page.
     */
    @Inject
    lateinit var pagerAdapter: OnBoardingAdapter

    override fun handleUiEvent(event: OnBoardingContract.UiEvent) {
        when (event) {
            is OnBoardingContract.UiEvent.GoToWelcome -> {
                globalRouter.navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToWelcome(null),
                    true
                )
            }
        }
    }

    override fun renderUiState(state: OnBoardingContract.UiState) {
        with(state.onBoarding) {
            pagerAdapter.data = steps
            if (steps.isNotEmpty()) {
                // Setting the limit to the step count keeps every page alive; an empty list is
                // skipped because ViewPager2 rejects a limit of 0.
                binding?.pager?.offscreenPageLimit = steps.size
            }
        }
    }

    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            pager.setPageTransformer(OnBoardingPageTransformer())
            pager.adapter = pagerAdapter
            // onPageScrolled fires many times during each drag and settle, so every block below
            // must be safe to repeat.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // position is the leftmost visible page, so with 3 steps this holds only at
                    // position 2, once the last page is reached.
                    val isLastPage = position + 1 == pagerAdapter.data.size
                    if (isLastPage) {
                        // Rotation 0 marks the normal state and 360 the last-page state; values in
                        // between match neither, so repeated callbacks never restart a running
                        // animation.
                        if (fab.rotation == 0f) {
                            // On the last page the fab turns into the "continue" action
                            fab.animate().rotation(360f).setDuration(300)
                                .withEndAction(FabTintRunnable(this@apply, this@OnBoardingFragment, 0))
                            // Clears the page-advance listener set in initViews.
                            fab.setOnClickListener(null)
                        }
                    } else {
                        if (!isLastPage) {
                            // Rotates back only a fab that reached 360, passing 1 where the
                            // last-page branch passes 0, and restores the page-advance listener.
                            if (fab.rotation == 360f) {
                                fab.animate().rotation(0f).setDuration(300)
                                    .withEndAction(FabTintRunnable(this@apply, this@OnBoardingFragment, 1))
                                fab.setDebouncedClickListener {
                                    pager.setCurrentItem(pager.currentItem + 1, true)
                                }
                            }
                        }
                    }
                    // animate() returns the view's shared ViewPropertyAnimator, so the three calls
                    // combine into one animation of scale and alpha.
                    if (isLastPage) {
                        indicator.animate().scaleX(0.85f).setDuration(300)
                        indicator.animate().scaleY(0.85f).setDuration(300)
                        indicator.animate().alpha(0.5f).setDuration(300)
                    } else {
                        indicator.animate().scaleX(1f).setDuration(300)
                        indicator.animate().scaleY(1f).setDuration(300)
                        indicator.animate().alpha(1f).setDuration(300)
                    }
                    // On the last page tvPlaceholder is INVISIBLE and keeps its space; otherwise
                    // it is GONE.
                    if (isLastPage) {
                        tvLastPage.visibility = View.VISIBLE
                        tvPlaceholder.visibility = View.INVISIBLE
                        btnSkip.visibility = View.GONE
                    } else {
                        tvLastPage.visibility = View.GONE
                        tvPlaceholder.visibility = View.GONE
                        btnSkip.visibility = View.VISIBLE
                    }
                    // Progress is the scrolled fraction of all steps. With 3 steps the last page
                    // shows 100. With 4 steps, position 1 at offset 0.5 gives 62.
                    val stepCount = pagerAdapter.data.size
                    // Skipping an empty adapter avoids dividing by zero before any steps arrive.
                    if (stepCount > 0) {
                        indicator.setProgress(
                            ((position + 1 + positionOffset) * 100 / stepCount).toInt()
                        )
                    }
                }
            })
            // The first listener advances one page with a smooth scroll; the scroll callback
            // removes it on the last page and sets an equal one when leaving it.
            fab.setDebouncedClickListener {
                pager.setCurrentItem(pager.currentItem + 1, true)
            }
            // Skip is sent to the view model as an intent instead of navigating here.
            btnSkip.setDebouncedClickListener {
                viewModelLazy.sendIntent(OnBoardingContract.UiIntent.OnSkipClick)
            }
            // Sent last, so any state rendered in response finds the adapter already attached to
            // the pager.
            viewModelLazy.sendIntent(OnBoardingContract.UiIntent.OnCreate)
        }
    }
}
