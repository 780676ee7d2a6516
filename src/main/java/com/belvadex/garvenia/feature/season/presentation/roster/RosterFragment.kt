/*
 * Displays a season roster as a list with a row of filter tabs, using an intent, state and event
 * cycle around RosterViewModel. Item clicks and tab picks become intents sent to the view model.
 * Each new state replaces the adapter's list, and the one navigation event is handed to the global
 * router to open a player screen. The filters flow builds the tabs once and afterwards only
 * changes which tab is selected. An adapter observer keeps the list at the top, and
 * pull-to-refresh recreates the whole hosting activity.
 */
package com.belvadex.garvenia.feature.season.presentation.roster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentRosterBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.RosterAdapter
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.itemdecorator.MarginItemDecorator
import com.belvadex.garvenia.presentation.components.layoutmanager.WrappedLinearLayoutManager
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter.Actions.ToPlayer
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The base class is parameterised with the roster contract's intent, state and event types, and
 * this fragment supplies its router, binding, view model and handlers.
 */
@AndroidEntryPoint
class RosterFragment @Inject constructor() :
    Hilt_RosterFragment<RosterContract.UiIntent, RosterContract.UiState, RosterContract.UiEvent>() {

    companion object

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Hands the injected router to the base class through its required override.
     */
    override fun getRouter() = globalRouter

    @Inject
    lateinit var rosterAdapter: RosterAdapter

    /**
     * The binding is nullable, and every use below goes through a safe call, so calls made after
     * the view is gone do nothing.
     */
    val binding: FragmentRosterBinding? by viewBinding(FragmentRosterBinding::inflate)
    override fun getViewBinding() = binding
    private val viewModel: RosterViewModel by viewModels()

    override fun getViewModel(): BaseViewModel<RosterContract.UiIntent, RosterContract.UiState, RosterContract.UiEvent> {
        return viewModel
    }

    /**
     * GoToPlayerDetails is the only event, so there is one branch. Its id, staff flag and both id
     * lists are passed to ToPlayer in that order, followed by the literal false.
     */
    override fun handleUiEvent(uiEvent: RosterContract.UiEvent) {
        when (uiEvent) {
            is RosterContract.UiEvent.GoToPlayerDetails -> {
                globalRouter.navigateToAction(
                    this, ToPlayer(
                        uiEvent.selectedId,
                        uiEvent.selectedIsStaff, uiEvent.playerIds, uiEvent.staffIds
                    ),
                    false
                )
            }
        }
    }

    /**
     * New lists reach the adapter here, and inserted or changed ranges then fire the scroll
     * observer below.
     */
    override fun renderUiState(uiState: RosterContract.UiState) {
        rosterAdapter.submitList(uiState.roster)
    }

    /**
     * The swipe-refresh spinner serves as the loader, so hiding it also ends a pull-to-refresh.
     */
    override fun hideLoader() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun showLoader() {
        binding?.swipeRefresh?.isRefreshing = true
    }

    override fun initViews(bundle: Bundle?) {
        context
        val layoutManager = WrappedLinearLayoutManager(RecyclerView.VERTICAL)
        binding?.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                // Spacing is 4dp vertically and 2dp horizontally, with no margin on the outer
                // edges.
                addItemDecoration(
                    MarginItemDecorator(
                        verticalMargin = 4.dpToPx(),
                        horizontalMargin = 2.dpToPx(),
                        includeEdge = false,
                    )
                )
                this.layoutManager = layoutManager
                adapter = rosterAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()
                // Keep the list scrolled to the top whenever its content changes
                val scrollObserver = object : RecyclerView.AdapterDataObserver() {
                    // Only changes and inserts scroll to the top, so removals and moves keep the
                    // current scroll position.
                    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                        recyclerView.scrollToPosition(0)
                    }

                    // The cast throws if the manager assigned above is not a LinearLayoutManager.
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        (recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                    }

                }
                // The injected adapter lives as long as the fragment, which can outlast its view.
                // Unregistering when the view lifecycle is destroyed stops each recreated view
                // from adding another observer that holds a stale RecyclerView.
                rosterAdapter.registerAdapterDataObserver(scrollObserver)
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        rosterAdapter.unregisterAdapterDataObserver(scrollObserver)
                    }
                })
            }
            rosterAdapter.onRosterClick = { player ->
                viewModel.sendIntent(
                    RosterContract.UiIntent.OnItemClick(
                        player
                    )
                )
            }
            // Refreshing recreates the activity rather than reloading data in place.
            swipeRefresh.setOnRefreshListener {
                activity?.recreate()
            }
        }

        // Collection runs only while the view is RESUMED and restarts on each resume, so tabs are
        // brought back in sync every time the view returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.filters.collect {
                    val rosterType = it.selectedId
                    binding?.apply {
                        (parentFragment as? SeasonFragment)?.setTabsVisible(true)
                        tabLayout.apply {
                            // The listener is detached so that the programmatic select() calls
                            // below do not send OnFilterTabSelected back to the view model. It is
                            // attached again after syncing.
                            removeOnTabSelectedListener(tabClickListener)
                            // Tabs are built only on the first emission, so a changed tab list in
                            // later emissions is ignored and only the selection follows
                            // selectedId.
                            if (this.tabCount == 0) {
                                it.tabs.forEach { (type, value) ->
                                    val tab = newTab()
                                    // The tag keeps the filter key, which is compared with
                                    // selectedId and sent back on selection.
                                    tab.tag = type
                                    tab.customView = LayoutInflater.from(requireContext())
                                        .inflate(R.layout.season_tab_item, null).apply {
                                            (findViewById<View>(R.id.tab_text) as TextView).apply {
                                                setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.text_color
                                                    )
                                                )
                                                text = value
                                            }
                                        }
                                    // Only the first tab is selected when added. For example, with
                                    // keys A, B, C and selectedId B, tab A is selected first and
                                    // then B is selected.
                                    this.addTab(tab, this.tabCount == 0)
                                    if (rosterType == type) {
                                        tab.select()
                                    }
                                }
                            } else {
                                for (i in 0 until this.tabCount) {
                                    val v = this.getChildAt(i)
                                    getTabAt(i)?.let { tab ->
                                        if (rosterType == tab.tag) {
                                            tab.select()
                                        }
                                    }
                                }
                            }
                            addOnTabSelectedListener(tabClickListener)
                        }
                    }
                }
            }
        }
    }

    /**
     * This initializer runs when the fragment is constructed, before initViews, so the listener
     * already exists when it is removed and added.
     */
    private val tabClickListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab produces the string "null" as the filter key.
            viewModel.sendIntent(
                RosterContract.UiIntent.OnFilterTabSelected(
                    tab?.tag.toString()
                )
            )
        }

        // Unselect and reselect do nothing, so tapping the current tab sends no intent.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
}
