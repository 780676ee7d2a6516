/*
 * Shows a season screen whose pages come from the bottom-bar items in UiState, through a pager
 * adapter and synced tabs. initViews creates the adapter before any render. Each renderUiState
 * call then re-applies the title, close icon, pages, tab mediator and scroll flags to the same
 * views. A tap on the close icon goes to the view model as OnCloseClick, and a Pop event leaves
 * the screen through the global router. The title opens the team list through the local router
 * only when there is more than one team.
 */
package com.belvadex.garvenia.feature.season.presentation.season

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.paris.utils.setPaddingBottom
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentSeasonBinding
import com.belvadex.garvenia.feature.season.navigation.ISeasonRouter
import com.belvadex.garvenia.feature.season.presentation.season.SeasonContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.season.SeasonContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.season.SeasonContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.createBottomBarItems
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeasonFragment @Inject constructor() :
        Hilt_SeasonFragment<UiIntent, UiState, UiEvent>() {

    /**
     * Binding is nullable, so every use goes through binding?.apply, and renders that arrive while
     * it is null are skipped.
     */
    val binding: FragmentSeasonBinding? by viewBinding(FragmentSeasonBinding::inflate)
    override fun getViewBinding() = binding
    val viewModel by viewModels<SeasonViewModel>()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel

    /**
     * localRouter handles navigation inside this feature, such as opening the team list.
     * globalRouter handles going back and is the router exposed through getRouter.
     */
    @Inject
    lateinit var localRouter: ISeasonRouter
    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    lateinit var pagerAdapter: SeasonPagerAdapter

    /**
     * The season screen has no refresh of its own; each page refreshes its own list.
     */
    fun setRefreshEnabled(enabled: Boolean) {}

    fun setTabsVisible(visible: Boolean) {
        binding?.apply {
            d.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * renderUiState reads pagerAdapter, so this must run before the first render, or the lateinit
     * access throws.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        pagerAdapter = SeasonPagerAdapter(this)
    }

    /**
     * Kept so the previous mediator can be detached before each render attaches a new one.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.Pop -> globalRouter.goBack(this)
        }
    }

    override fun renderUiState(state: UiState) {
        binding?.apply {
            // With no selected team, the title is an empty string.
            f.title = state.selectedTeam?.name ?: ""
            // With one team or none there is nothing to switch to. For example, two teams show the
            // dropdown arrow, while one team clears both the arrow and the listener.
            if (state.myTeams.size > 1) {
                f.titleEndIcon = context?.getDrawable(R.drawable.ic_arrow_drop_down)
                f.onTitleClickListener = {
                    localRouter.navigate(this@SeasonFragment, ISeasonRouter.Actions.FromSeasonToMyTeams)
                }
            } else {
                // Both values are cleared explicitly because renders reuse the same views, and an
                // earlier multi-team state would otherwise leave them set.
                f.titleEndIcon = null
                f.onTitleClickListener = null
            }
            if (state.closeButtonVisibility) {
                // The click only forwards an intent, and the screen closes only when a Pop event
                // arrives in handleUiEvent.
                f.setOnRightClickListener {
                    viewModel.sendIntent(UiIntent.OnCloseClick)
                }
                f.iconRight = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            } else {
                f.iconRight = null
            }
            val items = state.items
            // This is true only for exactly one item: one item gives true, while zero or three
            // give false.
            f.roundCorner = items.size == 1
            // The tab labels below read this same converted list by position.
            pagerAdapter.data = items.createBottomBarItems(resources)

            h.apply {
                // The adapter is assigned on every render, but the callback must be added only
                // once. On the first render the adapter is not pagerAdapter yet, so the callback
                // is registered. Later renders see the same instance and skip this, so callbacks
                // do not pile up.
                val callbackRegistered = adapter === pagerAdapter
                adapter = pagerAdapter
                if (!callbackRegistered) registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // On every page change this calls b.setExpanded and hides d.
                        b.setExpanded(true, true)
                        setTabsVisible(false)
                    }
                })
            }

            // Shown only for two or more items: one item gives GONE, and two give VISIBLE.
            g.visibility = if (items.size > 1) View.VISIBLE else View.GONE
            // Detaching first keeps only one mediator bound to g and h. The new mediator reads
            // labels from pagerAdapter.data, so the tabs match the latest items.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(g, h) { tab, position ->
                tab.text = pagerAdapter.data[position].label
            }.also { it.attach() }

            e.apply {
                // SCROLL_FLAG_SCROLL with SCROLL_FLAG_ENTER_ALWAYS lets c scroll away and return
                // on any downward scroll. A flag value of 0 keeps c fixed.
                if (state.isScrollable) {
                    (c.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    // bottom padding leaves room for the bottom menu
                    setPaddingBottom(this@SeasonFragment.resources.getDimension(R.dimen.bottom_menu_height).toInt())
                } else {
                    (c.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
                    // This reset is needed because the padding from an earlier scrollable state
                    // would otherwise remain on the reused view.
                    setPaddingBottom(0)
                }
            }
        }
    }

    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
