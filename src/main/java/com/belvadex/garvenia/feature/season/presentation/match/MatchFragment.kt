/*
 * Shows one match as a header (logos, score, scorers, details, a live badge or a countdown) above
 * tabs, each backed by a child fragment. MatchViewModel's state reaches renderUiState, which
 * builds the tabs from the first match it sees and refreshes the header on every match. One-off
 * events reach handleUiEvent, which navigates through the two injected routers or passes fresh
 * data to the child fragments. For scorers and child updates, the match comes from the view
 * model's polling flow first and from its state second.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchBinding
import com.belvadex.garvenia.feature.season.navigation.ISeasonRouter
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchScorersAdapter
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.MatchEventUtils
import com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebFragment
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchFragment @Inject constructor() :
    Hilt_MatchFragment<MatchContract.UiIntent, MatchContract.UiState, MatchContract.UiEvent>(),
    MatchParentInterface {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var localRouter: ISeasonRouter

    /**
     * When this is null, each binding?. block below is skipped and nothing is drawn.
     */
    val binding: FragmentMatchBinding? by viewBinding(MatchBindingInflater)
    val viewModel: MatchViewModel by viewModels()

    /**
     * Reads viewLifecycleOwner on each access, so coroutines started through it are cancelled when
     * the view is destroyed. Using it while no view exists throws.
     */
    val viewScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

    override fun getViewBinding() = binding
    override fun getViewModel(): BaseViewModel<MatchContract.UiIntent, MatchContract.UiState, MatchContract.UiEvent> = viewModel
    override fun getRouter(): IGlobalRouter = globalRouter

    /**
     * Swipe-to-refresh only sends OnSwipeRefresh to the view model and changes nothing on screen
     * itself.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.setOnLeftClickListener(InfoClickAction(this@MatchFragment))
            toolbar.setOnRightClickListener(CloseClickAction(this@MatchFragment))
            swipeRefresh.setOnRefreshListener {
                viewModel.sendIntent(MatchContract.UiIntent.OnSwipeRefresh)
            }
            motionLayout.setTransitionListener(MatchTransitionListener(this, this@MatchFragment))
            viewPager.registerOnPageChangeCallback(MatchPageChangeCallback(this@MatchFragment))
            // The scorer lists get their layout managers once here, and updateScore replaces their
            // adapters on each render.
            rvHomeGoals.layoutManager = LinearLayoutManager(requireContext())
            rvGuestGoals.layoutManager = LinearLayoutManager(requireContext())
        }
        // observePollingState runs in the view's scope, so it stops when the view is destroyed.
        viewScope.launch { observePollingState() }
    }

    override fun renderUiState(uiState: MatchContract.UiState) {
        // A state without a match renders nothing, and the previous header and tabs stay as they
        // were.
        val match = uiState.match ?: return
        binding?.apply {
            // The tabs are built once, from the first match loaded; later updates reach the
            // children through updateMatch.
            if (viewPager.adapter == null) {
                // The adapter keeps this first match. Because the optional tabs depend on it, a
                // report, stats or ticket link that appears later adds no tab.
                val pagerAdapter = MatchPagerAdapter(this@MatchFragment, match)
                viewPager.adapter = pagerAdapter
                // Titles are read from the same pages list that the adapter creates fragments
                // from, so each tab's title matches the fragment at its position.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = getString(pagerAdapter.pages[position].first)
                }.attach()
                // selectedPage is an index into pages, and positions after an optional tab shift
                // with it. Passing false jumps there without the swipe animation.
                viewPager.setCurrentItem(viewModel.selectedPage, false)
            }
            Glide.with(requireContext()).load(match.homeTeam.logo).into(startImage)
            Glide.with(requireContext()).load(match.guestTeam.logo).into(endImage)
            tvHomeScore.text = match.homeScore.toString()
            tvGuestScore.text = match.guestScore.toString()
            // The two scores decide only whether the scorer lists are visible. updateScore reads
            // the lists' contents from the view model's current match.
            updateScore(match.homeScore, match.guestScore)
        }
        updateDetails(match)
    }

    override fun handleUiEvent(uiEvent: MatchContract.UiEvent) {
        when (uiEvent) {
            is MatchContract.UiEvent.Pop -> getRouter().goBack(this)
            is MatchContract.UiEvent.OpenInfoDialog ->
                localRouter.navigate(this, ISeasonRouter.Actions.FromMatchDetailToMatchInfo(uiEvent.matchId))
            is MatchContract.UiEvent.OpenPushRequestDialog ->
                getRouter().navigateToAction(this, IGlobalRouter.Actions.ToDialogPushRequest, removeTopFragment = false)
            is MatchContract.UiEvent.OnUpdate -> {
                // Uses the polling flow's match, falls back to the state's, and drops the event
                // when neither has one.
                val match = viewModel.pollingStateFlow.value.match ?: viewModel.getState().match ?: return
                // Only child fragments that already exist and implement MatchChildInterface are
                // updated. Pages created later are built from the match the pager adapter
                // captured.
                childFragmentManager.fragments.filterIsInstance<MatchChildInterface>().forEach {
                    it.updateMatch(match, uiEvent.isForced)
                }
            }
        }
    }

    override fun onParentAction() {
        // Does nothing when there is no binding.
        binding?.motionLayout?.transitionToEnd()
    }

    /**
     * Shows the scorers of both teams and, when a list is longer than its view, scrolls it to its
     * last scorer and back.
     */
    fun updateScore(homeScore: Int, guestScore: Int) {
        // The scorer lists come from this match, which may differ from the one whose scores were
        // passed in.
        val match = viewModel.pollingStateFlow.value.match ?: viewModel.getState().match ?: return
        binding?.let { binding ->
            binding.rvHomeGoals.adapter = MatchScorersAdapter(match.homeScorers, true)
            binding.rvGuestGoals.adapter = MatchScorersAdapter(match.guestScorers, false)
            binding.rvHomeGoals.visibility = if (homeScore > 0) View.VISIBLE else View.GONE
            binding.rvGuestGoals.visibility = if (guestScore > 0) View.VISIBLE else View.GONE
            viewScope.launch {
                // Passes each list's last index, clamped at zero. Three home scorers give 2, and
                // an empty guest list gives -1, which is raised to 0.
                scheduleGoalListAnimation(
                    binding,
                    (match.homeScorers.size - 1).coerceAtLeast(0),
                    (match.guestScorers.size - 1).coerceAtLeast(0)
                )
            }
        }
    }

    fun updateDetails(match: Match) {
        binding?.apply {
            toolbar.title = match.championship.name
            firstText.text = match.label
            secondText.text = match.homeTeam.name
            thirdText.text = match.guestTeam.name
            // A new formatter is made on each call in the default locale: two-digit day,
            // abbreviated month name and four-digit year. The next line uses the 24-hour clock.
            fourthText.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(match.matchDate)
            fifthText.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(match.matchDate)
            sixthText.text = match.stadium
            seventhText.text = match.referee
            eighthText.text = match.place
            ninthText.text = match.partial
            val isLive = match.state == MatchStateEnum.IN_PROGRESS
            tvLive.visibility = if (isLive) View.VISIBLE else View.GONE
            lottieLive.visibility = if (isLive) View.VISIBLE else View.GONE
            tvMatchTime.visibility = if (isLive) View.VISIBLE else View.GONE
            val isScheduled = match.state == MatchStateEnum.SCHEDULED || match.state == MatchStateEnum.NEXT
            // INVISIBLE rather than GONE keeps the score views' space in the layout while the
            // scores are hidden.
            tvHomeScore.visibility = if (isScheduled) View.INVISIBLE else View.VISIBLE
            tvGuestScore.visibility = if (isScheduled) View.INVISIBLE else View.VISIBLE
            // A scheduled match whose start has already passed by the device clock gets no
            // countdown.
            if (isScheduled && match.matchDate.time > System.currentTimeMillis()) {
                timer.dateInMillis = match.matchDate.time
                timer.visibility = View.VISIBLE
            } else {
                timer.visibility = View.GONE
            }
        }
    }

    /**
     * The match centre's tabs, each with its title and the child fragment it shows.
     */
    class MatchPagerAdapter(fragment: Fragment, match: Match) : FragmentStateAdapter(fragment) {

        /**
         * Each entry pairs a tab title with a factory, so a fragment is built only when the pager
         * asks for that position. Four tabs are optional. For example, with articleId 0, an empty
         * statsUrl and a non-empty ticketingUrl there are seven tabs, and the ticket tab is at
         * index 6.
         */
        val pages: List<Pair<Int, () -> Fragment>> = buildList {
            add(R.string.match_tab_prematch to {
                PreMatchFragment().apply { arguments = bundleOf("PreMatchFragment.Key.Match.Id" to match.id) }
            })
            add(R.string.match_tab_lineup to { MatchFormationFragment.newInstance(match.id) })
            add(R.string.match_tab_events to { MatchEventUtils.createEventFragment(match.id, match.articleId) })
            // Only a positive articleId adds the report tab.
            if (match.articleId > 0) {
                add(R.string.match_tab_report to {
                    ArticleFragment().apply { arguments = bundleOf("articleId" to match.articleId) }
                })
            }
            if (match.statsUrl.isNotEmpty()) {
                add(R.string.match_tab_stats to {
                    MatchWebFragment.newInstance().apply {
                        arguments = bundleOf(MatchWebFragment.KEY_URL to match.statsUrl, MatchWebFragment.KEY_TITLE to match.label)
                    }
                })
            }
            add(R.string.match_tab_media to {
                RelatedMediaFragment.newInstance(isMatch = true, reference = match.label, search = ArrayList(match.tags))
            })
            add(R.string.match_tab_calendar to {
                MatchCalendarFragment().apply { arguments = bundleOf("MatchCalendarFragment.Key.MatchId" to match.id) }
            })
            add(R.string.match_tab_round to { MatchCurrentRoundFragment.newInstance(match) })
            if (match.ticketingUrl.isNotEmpty()) {
                add(R.string.match_tab_ticket to {
                    MatchTicketFragment().apply { arguments = bundleOf(MatchWebFragment.KEY_URL to match.ticketingUrl) }
                })
            }
        }

        override fun getItemCount(): Int = pages.size

        /**
         * Runs the factory on each call, so every call returns a new fragment.
         */
        override fun createFragment(position: Int): Fragment = pages[position].second()
    }
}
