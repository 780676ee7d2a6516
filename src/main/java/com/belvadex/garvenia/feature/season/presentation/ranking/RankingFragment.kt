/*
 * Shows a ranking list for the selected filter, with a header row whose column labels depend on
 * the configured sport. initViews sets up the list, the scroll-driven header elevation,
 * swipe-to-refresh and a collector that turns the view model's filters into tabs. User actions go
 * back to the view model as intents: a swipe sends OnSwipeRefresh and a tab selection sends
 * OnFilterTabSelected. Each rendered state replaces the adapter's list, and an adapter data
 * observer reads myTeamRank from the current state to scroll toward that row when items change.
 * showLoader and hideLoader drive the refresh spinner.
 */
package com.belvadex.garvenia.feature.season.presentation.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentRankingBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.RankingAdapter
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.itemdecorator.MarginItemDecorator
import com.belvadex.garvenia.presentation.components.layoutmanager.WrappedLinearLayoutManager
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose generated base class is typed by the ranking contract's intent, state and
 * event, so the base class routes state to renderUiState and events to handleUiEvent.
 */
@AndroidEntryPoint
class RankingFragment @Inject constructor() :
    Hilt_RankingFragment<RankingContract.UiIntent, RankingContract.UiState, RankingContract.UiEvent>() {
    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Held by the fragment instance, so it outlives each view; that is why the data observer
     * registered in initViews is removed with the view lifecycle.
     */
    @Inject
    lateinit var rankingAdapter: RankingAdapter

    /**
     * Assigned only in initViews; the scroll listener reads it, so nothing may touch it before
     * initViews runs.
     */
    private lateinit var linearLayoutManager: WrappedLinearLayoutManager

    /**
     * Nullable, and every use goes through binding?., so calls that arrive while there is no view
     * do nothing.
     */
    val binding: FragmentRankingBinding? by viewBinding(FragmentRankingBinding::inflate)
    override fun getViewBinding() = binding

    /**
     * Scoped to this fragment, so the same view model and its state survive view re-creation.
     */
    private val rankingViewModel: RankingViewModel by viewModels()

    override fun getRouter() = globalRouter

    override fun getViewModel(): BaseViewModel<RankingContract.UiIntent, RankingContract.UiState, RankingContract.UiEvent> = rankingViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        linearLayoutManager =
            WrappedLinearLayoutManager(LinearLayoutManager.VERTICAL)
        binding?.apply {
            recyclerView.apply {
                // Tells RecyclerView that adapter content changes do not change the list's own
                // size, so it can skip a full relayout on updates.
                setHasFixedSize(true)
                addItemDecoration(MarginItemDecorator(4.dpToPx(), 4.dpToPx(), false))
                layoutManager = linearLayoutManager
                edgeEffectFactory = BounceEdgeEffectFactory()
                adapter = rankingAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        // At the top, where the first visible position is 0, the header gets
                        // elevation_large. Once row 1 or a later row is first visible, it drops to
                        // elevation_card.
                        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                        header.container.elevation =
                            this@RankingFragment.resources.getDimension(
                                if (firstVisiblePosition > 0) {
                                    R.dimen.elevation_card
                                } else {
                                    R.dimen.elevation_large
                                },
                            )
                    }
                })
                val rankingDataObserver =
                    object : RecyclerView.AdapterDataObserver() {
                        override fun onItemRangeRemoved(
                            positionStart: Int,
                            itemCount: Int,
                        ) {
                            // Example: with myTeamRank 5, a removal starting at position 8 scrolls
                            // the list to position 5, while a removal starting at 3 leaves the
                            // scroll position alone.
                            if (positionStart > rankingViewModel.state.value.myTeamRank) {
                                recyclerView.scrollToPosition(rankingViewModel.state.value.myTeamRank)
                            }
                        }

                        override fun onItemRangeInserted(
                            positionStart: Int,
                            itemCount: Int,
                        ) {
                            // This compares the inserted count, not the start position, with
                            // myTeamRank. Example: with myTeamRank 5, inserting 20 rows scrolls to
                            // position 5, while inserting 3 rows does not scroll.
                            if (itemCount > rankingViewModel.state.value.myTeamRank) {
                                recyclerView.scrollToPosition(rankingViewModel.state.value.myTeamRank)
                            }
                        }
                    }
                // The adapter lives longer than the view, so without the matching unregister
                // below, each new view would add another observer holding an old RecyclerView.
                rankingAdapter.registerAdapterDataObserver(rankingDataObserver)
                viewLifecycleOwner.lifecycle.addObserver(
                    object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            rankingAdapter.unregisterAdapterDataObserver(rankingDataObserver)
                        }
                    },
                )
            }

            swipeRefresh.setOnRefreshListener {
                rankingViewModel.sendIntent(RankingContract.UiIntent.OnSwipeRefresh)
            }
        }
        // Listener for the filter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and starts again on the next resume,
            // so the tabs are refreshed after each return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rankingViewModel.filters.collect { tabsState ->
                    val tabs = tabsState.tabs
                    binding?.apply {
                        // The parent's tabs are shown only when there is more than one filter.
                        // requireParentFragment throws if this fragment has no parent fragment.
                        if ((requireParentFragment() is SeasonFragment)) {
                            (requireParentFragment() as SeasonFragment).setTabsVisible(tabs.size > 1)
                        }
                        if (tabs.size > 1) {
                            tabLayout.isVisible = true
                            // The listener is detached while tabs are built and selected, so a
                            // programmatic select() does not send OnFilterTabSelected back to the
                            // view model. It is attached again at the end of this branch.
                            tabLayout.removeOnTabSelectedListener(tabClickListener)
                            // Example: 3 filters give fixed tabs that share the width, while 4 or
                            // more make the strip scrollable.
                            if (tabs.size < 4) {
                                tabLayout.tabMode = TabLayout.MODE_FIXED
                            } else {
                                tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                            }
                            // Tabs are created only when the layout is empty. Later emissions do
                            // not rebuild them; they only move the selection to the tab whose tag
                            // equals selectedId.
                            if (tabLayout.tabCount == 0) {
                                tabs.entries.forEach { mapEntry ->
                                    val tab: Tab = tabLayout.newTab().apply { tag = mapEntry.key }
                                    val labelTab =
                                        LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_label_layout, null)
                                    val tabLabel = labelTab.findViewById<View>(R.id.tab_label) as TextView
                                    val filterName = mapEntry.value
                                    tabLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary_dark))
                                    tabLabel.text = filterName
                                    tab.customView = labelTab
                                    tabLayout.addTab(tab)
                                    val filterId = mapEntry.key
                                    // The tab is added before it is selected. A null selectedId
                                    // selects nothing, leaving the layout's default selection.
                                    if (tabsState.selectedId != null && tabsState.selectedId == filterId) {
                                        tab.select()
                                    }
                                }
                            } else {
                                (0 until tabLayout.tabCount).forEach { index ->
                                    val tab = tabLayout.getTabAt(index)
                                    tab?.let {
                                        val filterId = tab.tag
                                        // The tag holds the filter key set at creation, so the
                                        // match is by filter id and not by position.
                                        if (tabsState.selectedId == filterId) {
                                            tab.select()
                                        }
                                    }
                                }
                            }
                            tabLayout.addOnTabSelectedListener(tabClickListener)
                        } else {
                            tabLayout.isVisible = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts the tab tag to an Int through its string form, so every filter key must print as an
     * integer.
     */
    private val tabClickListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                rankingViewModel.sendIntent(RankingContract.UiIntent.OnFilterTabSelected(tab?.tag.toString().toInt()))
            }

            override fun onTabUnselected(tab: Tab?) {
                // DO NOTHING
            }

            // Tapping the tab that is already selected sends no intent, so it does not reload the
            // current filter.
            override fun onTabReselected(tab: Tab?) {
                // DO NOTHING
            }
        }

    /**
     * Header columns come from the global app config, not from uiState. Rugby shows position, team
     * and wins. Football and basketball show all five labels. Any other sport hides every label.
     */
    override fun renderUiState(uiState: RankingContract.UiState) {
        binding?.apply {
            when (SXP.appConfig.sportTypeEnum) {
                SportTypeEnum.RUGBY -> {
                    header.positionLabel.visibility = View.VISIBLE
                    header.teamLabel.visibility = View.VISIBLE
                    header.pointsLabel.visibility = View.GONE
                    header.winsLabel.visibility = View.VISIBLE
                    header.drawsLabel.visibility = View.GONE
                }
                SportTypeEnum.FOOTBALL, SportTypeEnum.BASKET -> {
                    header.positionLabel.visibility = View.VISIBLE
                    header.teamLabel.visibility = View.VISIBLE
                    header.pointsLabel.visibility = View.VISIBLE
                    header.winsLabel.visibility = View.VISIBLE
                    header.drawsLabel.visibility = View.VISIBLE
                }
                else -> {
                    header.positionLabel.visibility = View.GONE
                    header.teamLabel.visibility = View.GONE
                    header.pointsLabel.visibility = View.GONE
                    header.winsLabel.visibility = View.GONE
                    header.drawsLabel.visibility = View.GONE
                }
            }
        }

        // Every state replaces the adapter's list, even when only loading flags changed.
        rankingAdapter
            .submitList(uiState.ranking)
    }

    /**
     * The ranking contract's events are received but not acted on here.
     */
    override fun handleUiEvent(uiEvent: RankingContract.UiEvent) {
        // DO NOTHING
    }

    /**
     * The loader is the swipe-refresh spinner, so a base-class loader call and a user swipe show
     * the same indicator.
     */
    override fun showLoader() {
        binding?.swipeRefresh?.isRefreshing = true
    }

    override fun hideLoader() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    companion object
}
