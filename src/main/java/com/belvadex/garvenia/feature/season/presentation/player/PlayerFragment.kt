/*
 * Renders a person's profile screen from PlayerContract state: name fields, a themed picture and
 * backgrounds, a tabbed pager, previous and next navigation buttons, a shirt shop button and a
 * birthday animation. New state arrives in renderUiState and one-off events in handleUiEvent.
 * PlayerViewModel holds the tab position, transition state and progress of l, so they outlive the
 * view. onPause writes the transition values into it, initViews reads them back when the view is
 * rebuilt, and the page callback keeps tabPosition current.
 */
package com.belvadex.garvenia.feature.season.presentation.player

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.belvadex.garvenia.common.extensions.daysBefore
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentPlayerBinding
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.clearClickListener
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment<PlayerContract.UiIntent, PlayerContract.UiState, PlayerContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    val binding by viewBinding(FragmentPlayerBinding::inflate)
    val viewModel by viewModels<PlayerViewModel>()

    override fun getViewBinding() = binding
    override fun getViewModel(): BaseViewModel<PlayerContract.UiIntent, PlayerContract.UiState, PlayerContract.UiEvent> = viewModel
    override fun getRouter() = globalRouter

    private var tabMediator: TabLayoutMediator? = null

    /**
     * One shared instance, so renderUiState can unregister and re-register the same object. Each
     * page selection stores the position and sends l back to its start transition, including the
     * programmatic jump made during rendering.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.tabPosition = position
            binding?.l?.transitionToStart()
        }
    }

    /**
     * Saves both the transition state and the progress of l into the view model, which outlives
     * the view.
     */
    override fun onPause() {
        super.onPause()
        binding?.let {
            viewModel.savedArgs = it.l.transitionState
            viewModel.motionProgress = it.l.progress
        }
    }

    /**
     * Restores the saved transition, wires the two nav buttons, and locks swiping on s while l
     * animates.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {

            // Restore the motion layout state saved in onPause
            if (viewModel.savedArgs != null) {
                // The state is set before the progress so that the progress applies to the
                // restored transition. This is skipped on first creation, when savedArgs is still
                // null.
                l.setTransitionState(viewModel.savedArgs!!)
                l.setProgress(viewModel.motionProgress)
            }
            // g gets the index 0 and h gets the index 1.
            g.setOnClickListener(
                PlayerNavClickListener(
                    this@PlayerFragment,
                    0
                )
            )
            h.setOnClickListener(
                PlayerNavClickListener(
                    this@PlayerFragment,
                    1
                )
            )
            l.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionTrigger(
                    layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
                ) {

                }

                override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
                    s.isUserInputEnabled = false
                }

                override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

                }

                override fun onTransitionCompleted(
                    layout: MotionLayout?,
                    currentId: Int
                ) {
                    s.isUserInputEnabled = true
                    // The buttons stay usable only near the start of the transition. For example,
                    // a progress of 0.0 enables them, 0.5 disables them, and a null layout falls
                    // back to -1 and enables them.
                    h.isEnabled = (layout?.progress ?: -1f) <= 0.2f
                    g.isEnabled = (layout?.progress ?: -1f) <= 0.2f
                }
            })
        }
    }

    /**
     * Both loader overrides pass null, and each state render also toggles i from isLoading.
     */
    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }

    override fun renderUiState(state: PlayerContract.UiState) {
        if (binding != null) {
            if (state.isLoading) {
                binding?.i?.apply {
                    visibility = View.VISIBLE
                }
            } else if (!state.isLoading) {
                binding?.i?.apply {
                    visibility = View.GONE
                }
            }
        }
        binding?.apply {
            with(state.current) {

                q.text = positionName
                n.text = firstName
                p.text = lastName
                o.text = fullName

                // The themed visuals depend on the view model's selectedIsStaff, while the pager
                // adapter below receives isStaff from state.current.
                if (viewModel.selectedIsStaff) {
                    b.setImageResource(
                        requireContext().getThemeResourceId(R.attr.drawablePlayerMainAltRes)
                    )
                    f.setBackgroundResource(
                        requireContext().getThemeResourceId(R.attr.drawableTopBackgroundAltRes)
                    )
                    e.setBackgroundResource(
                        requireContext().getThemeResourceId(R.attr.drawableBackgroundAltRes)
                    )
                    r.setText("")
                    r.visibility = View.GONE
                    // Placeholder, error and fallback are all the dark silhouette, so a failed
                    // load and a null picture (Glide's fallback case) look the same.
                    Glide.with(requireContext())
                        .load(picture)
                        .placeholder(
                            requireContext().getThemeResourceId(R.attr.drawableDarkSilhouetteRes)
                        )
                        .error(
                            requireContext().getThemeResourceId(R.attr.drawableDarkSilhouetteRes)
                        )
                        .fallback(
                            requireContext().getThemeResourceId(R.attr.drawableDarkSilhouetteRes)
                        )
                        .into(j)
                } else if (!viewModel.selectedIsStaff) {
                    b.setImageResource(
                        requireContext().getThemeResourceId(R.attr.drawablePlayerMainRes)
                    )
                    f.setBackgroundResource(
                        requireContext().getThemeResourceId(R.attr.drawableTopBackgroundRes)
                    )
                    e.setBackgroundResource(
                        requireContext().getThemeResourceId(R.attr.drawableBackgroundRes)
                    )
                    // For rugby the shirt number is blanked and r is hidden. For every other sport
                    // r shows shirtNumber.
                    r.text = if (SXP.appConfig.sportTypeEnum == SportTypeEnum.RUGBY) "" else shirtNumber
                    r.visibility =
                        if (SXP.appConfig.sportTypeEnum == SportTypeEnum.RUGBY) View.GONE else View.VISIBLE
                    Glide.with(requireContext())
                        .load(picture)
                        .placeholder(requireContext().getThemeResourceId(R.attr.drawableSilhouetteRes))
                        .error(requireContext().getThemeResourceId(R.attr.drawableSilhouetteRes))
                        .fallback(requireContext().getThemeResourceId(R.attr.drawableSilhouetteRes))
                        .into(j)
                }


                // The adapter is rebuilt on every render, so the pager always reflects the latest
                // state.current.
                val pagerAdapter = PlayerPagerAdapter(
                    this@PlayerFragment,
                    state.current,
                    isStaff
                )
                with(s) {
                    // Keeps up to three pages on each side of the current one alive, so switching
                    // tabs does not recreate them.
                    offscreenPageLimit = 3
                    adapter = pagerAdapter
                    // Detaches the previous mediator before a new one is bound to m and s, so that
                    // m is not driven by two mediators at once.
                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(
                        m,
                        s
                    ) { tab, position -> tab.text = pagerAdapter.getTitle(position) }.apply {
                        attach()
                    }

                    // The callback is registered once before this programmatic jump and stays
                    // registered, so later swipes by the user also update the saved tab.
                    unregisterOnPageChangeCallback(pageChangeCallback)
                    registerOnPageChangeCallback(pageChangeCallback)
                    // Passing false jumps straight to the saved tab without animating. It triggers
                    // onPageSelected, which writes the same position back.
                    this.setCurrentItem(viewModel.tabPosition, false)
                }

                // With an empty purchase link, d is hidden and its listener cleared, so a listener
                // left by an earlier state cannot send the shop intent.
                if (state.current.linkPurchaseShirt.isNotEmpty()) {
                    d.visibility = View.VISIBLE
                    d.setDebouncedClickListener {
                        viewModel.sendIntent(PlayerContract.UiIntent.OnTShirtShopClick)
                    }
                } else {
                    d.visibility = View.GONE
                    d.clearClickListener()
                }

                // Play the animation when today matches the birthday's month and day
                if (birthday.daysBefore() > 0) {
                    // Only the month and day are compared and the year is ignored. For example, a
                    // birthday of 5 March 1995 matches on 5 March of any year. This check runs
                    // only when daysBefore() is positive.
                    val birthdayCalendar = Calendar.getInstance().apply {
                        time = birthday
                    }
                    val nowCalendar = Calendar.getInstance()
                    if (birthdayCalendar.get(Calendar.MONTH) == nowCalendar.get(Calendar.MONTH) &&
                        birthdayCalendar.get(Calendar.DAY_OF_MONTH) == nowCalendar.get(Calendar.DAY_OF_MONTH)
                    ) {
                        binding?.k?.playAnimation()
                    }
                }
            }
        }
        // Each nav button is hidden when its neighbour is null, and its text is cleared so no
        // stale name remains.
        binding?.apply {
            with(state) {
                with(h) {
                    visibility =
                        if (previous != null) View.VISIBLE else View.GONE
                    text = previous?.shortName ?: ""
                }

                with(g) {
                    visibility = if (next != null) View.VISIBLE else View.GONE
                    text = next?.shortName ?: ""
                }
            }
        }
    }

    override fun handleUiEvent(event: PlayerContract.UiEvent) {
        when (event) {
            is PlayerContract.UiEvent.ToggleLike -> {
                // Only the enabled like image is ever set here, and nothing in this fragment
                // switches it back.
                binding?.c?.setImageResource(R.drawable.ic_player_like_enabled)
            }

            is PlayerContract.UiEvent.GoToWebView -> {
                // The event's url is handed to the router through openEmailConfirm, with this
                // fragment as the host.
                getRouter().openEmailConfirm(this, event.url)
            }
        }
    }
}
