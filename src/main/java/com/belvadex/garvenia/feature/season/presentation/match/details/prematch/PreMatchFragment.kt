/*
 * Renders the pre-match comparison of a match's two teams: logos, team-coloured backgrounds,
 * league positions, trend icons and paired stat bars with home values first and guest values
 * second. The base class gets its binding, router and view model through the three getters, and
 * every screen update arrives as a UiState passed to renderUiState. That method redraws the team
 * visuals from the match, then fills the ranking area only when both team rankings are present.
 * The stat rows follow a basketball layout or a shared football and rugby layout, chosen from the
 * global app config rather than from the match. Incoming events and parent match updates are
 * accepted but ignored.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.TeamRankingBasket
import com.belvadex.garvenia.domain.model.TeamRankingFootball
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsPrematchBinding
import com.belvadex.garvenia.feature.season.extensions.guestTeamColor
import com.belvadex.garvenia.feature.season.extensions.homeTeamColor
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.components.item.setFirstValue
import com.belvadex.garvenia.presentation.components.item.setFirstValueColor
import com.belvadex.garvenia.presentation.components.item.setSecondValue
import com.belvadex.garvenia.presentation.components.item.setSecondValueColor
import com.belvadex.garvenia.presentation.extensions.formatOrdinal
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects globalRouter when the fragment attaches, which is before the base class can ask for
 * it through getRouter(). The MatchChildInterface contract lets a parent match screen push match
 * updates to this child.
 */
@AndroidEntryPoint
class PreMatchFragment @Inject constructor() :
    Hilt_PreMatchFragment<PreMatchContract.UiIntent, PreMatchContract.UiState, PreMatchContract.UiEvent>(),
    MatchChildInterface {

    /**
     * A lateinit field, so reading it before injection throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * The binding is nullable, and renderUiState reaches it only through ?. so any block silently
     * does nothing while the binding is null.
     */
    private val binding by viewBinding(FragmentMatchDetailsPrematchBinding::inflate)
    /**
     * Created lazily and exposed to the base class through getViewModel().
     */
    private val viewModelLazy by viewModels<PreMatchViewModel>()

    /**
     * The three getters pass this fragment's binding, router and view model to the generic base
     * class.
     */
    override fun getViewBinding() = binding
    override fun getRouter() = globalRouter
    override fun getViewModel() = viewModelLazy

    companion object {
    }

    /**
     * No one-time setup is done here because renderUiState sets every colour, image, text and
     * visibility again on each state.
     */
    override fun initViews(savedInstanceState: Bundle?) {}

    /**
     * Each call rebuilds the screen from the whole state, so every view it touches must be set
     * explicitly on every path. Otherwise a value from an earlier render would stay on screen.
     */
    override fun renderUiState(uiState: PreMatchContract.UiState): Unit = with(uiState) {
        binding?.apply {
            // The two branches cover both boolean values, so the placeholder is always either
            // shown or removed, never left as it was.
            if (placeholderIsVisible) {
                placeholderView.visibility = View.VISIBLE
            } else if (!placeholderIsVisible) {
                placeholderView.visibility = View.GONE
            }
        }

        binding?.apply {

            // Both colours are computed once and shared by the background tints and all six stat
            // bars.
            val homeColor = match.homeTeamColor(requireContext())
            val guestColor = match.guestTeamColor(requireContext())

            // A local team gets a fixed drawable. Any other team keeps its current background,
            // tinted with the team colour.
            if (match.homeTeam.isLocal) {
                layoutHome.setBackgroundResource(R.drawable.layout_item_information_home)
            } else {
                layoutHome.background.setTint(homeColor)
            }

            if (match.guestTeam.isLocal) {
                layoutGuest.setBackgroundResource(R.drawable.layout_item_information_guest)
            } else {
                layoutGuest.background.setTint(guestColor)
            }

            // Each bar pairs home on the first side and guest on the second, for both colours and
            // values. The colours are applied before the ranking check, so they are set even when
            // no values arrive.
            barWon.setFirstValueColor(homeColor)
            barWon.setSecondValueColor(guestColor)

            barDrawn.setFirstValueColor(homeColor)
            barDrawn.setSecondValueColor(guestColor)

            barLost.setFirstValueColor(homeColor)
            barLost.setSecondValueColor(guestColor)

            barScored.setFirstValueColor(homeColor)
            barScored.setSecondValueColor(guestColor)

            barAgainst.setFirstValueColor(homeColor)
            barAgainst.setSecondValueColor(guestColor)

            barDifference.setFirstValueColor(homeColor)
            barDifference.setSecondValueColor(guestColor)

            // Images Team
            Glide.with(requireContext()).load(match.homeTeam.image)
                .placeholder(R.drawable.placeholder_team)
                .into(imageHomeTeam)

            // The placeholder drawable shows until Glide finishes loading, and it stays if the
            // image fails to load.
            Glide.with(requireContext()).load(match.guestTeam.image)
                .placeholder(R.drawable.placeholder_team)
                .into(imageGuestTeam)
        }

        // The ranking area is filled only when both rankings are non-null. If either is missing,
        // positions, trend icons, bar values and the title keep whatever an earlier render set.
        homeRanking?.let homeTeamRankingLet@{ homeTeamRanking ->

            guestRanking?.let guestTeamRankingLet@{ guestTeamRanking ->

                binding?.apply {
                    // The integer rank is turned into display text by formatOrdinal, and the home
                    // and guest ranks are handled the same way.
                    val homePositionText = homeTeamRanking.rank.formatOrdinal()
                    textHomePosition.text = homePositionText

                    val guestPositionText = guestTeamRanking.rank.formatOrdinal()
                    textGuestPosition.text = guestPositionText

                    // EARNED shows an up arrow and LOST a down arrow. Any other trend value,
                    // including ones added later, falls through to a flat line.
                    val homeIconRes = when (homeTeamRanking.trend) {
                        RankingTrendEnum.EARNED -> R.drawable.ic_arrow_up
                        RankingTrendEnum.LOST -> R.drawable.ic_arrow_down
                        else -> R.drawable.ic_line
                    }
                    imageHomeTrend.setImageResource(homeIconRes)

                    val guestIconRes = when (guestTeamRanking.trend) {
                        RankingTrendEnum.EARNED -> R.drawable.ic_arrow_up
                        RankingTrendEnum.LOST -> R.drawable.ic_arrow_down
                        else -> R.drawable.ic_line
                    }
                    imageGuestTrend.setImageResource(guestIconRes)
                }

                // The layout is chosen from the global sport type. Each branch casts the rankings
                // to that sport's subtype, so a ranking of the wrong subtype throws
                // ClassCastException, and any other sport type fills no values.
                when (SXP.appConfig.sportTypeEnum) {
                    SportTypeEnum.BASKET -> {
                        val day = match.day
                        val homeTeamRankingBasket = (homeTeamRanking as TeamRankingBasket)
                        val guestTeamRankingBasket = (guestTeamRanking as TeamRankingBasket)

                        binding?.apply {

                            // A missing statistic is shown as 0 rather than hiding the bar.
                            barWon.setFirstValue(homeTeamRankingBasket.wonMatches ?: 0)
                            barWon.setSecondValue(guestTeamRankingBasket.wonMatches ?: 0)
                            barLost.setFirstValue(homeTeamRankingBasket.lostMatches ?: 0)
                            barLost.setSecondValue(guestTeamRankingBasket.lostMatches ?: 0)
                            // The basketball layout hides the drawn row. The football branch makes
                            // it visible again, which is needed because the same views are reused
                            // across renders.
                            labelDrawn.visibility = View.GONE
                            barDrawn.visibility = View.GONE
                            labelScored.visibility = View.VISIBLE
                            labelScored.text = getString(R.string.category_score)
                            barScored.visibility = View.VISIBLE
                            barScored.setFirstValue(homeTeamRankingBasket.madePoints ?: 0)
                            barScored.setSecondValue(guestTeamRankingBasket.madePoints ?: 0)
                            labelAgainst.visibility = View.VISIBLE
                            // In the basketball layout the against row holds attemptedPoints and
                            // the scored row holds madePoints.
                            labelAgainst.text = getString(R.string.category_goal_sofTimes)
                            barAgainst.visibility = View.VISIBLE
                            barAgainst.setFirstValue(homeTeamRankingBasket.attemptedPoints ?: 0)
                            barAgainst.setSecondValue(guestTeamRankingBasket.attemptedPoints ?: 0)
                            labelDifference.visibility = View.VISIBLE
                            labelDifference.text = getString(R.string.category_points_difference)
                            barDifference.visibility = View.VISIBLE
                            barDifference.setFirstValue(homeTeamRankingBasket.differencePoints ?: 0)
                            barDifference.setSecondValue(guestTeamRankingBasket.differencePoints ?: 0)
                            // The title is formatted with the day before the match's day, so day 5
                            // gives 4. A first-day match gives 0.
                            val rankingTitle = getString(R.string.title_ranking, day - 1)
                            textRankingTitle.text = rankingTitle
                        }
                    }

                    // Rugby shares the football layout, so its rankings must also be
                    // TeamRankingFootball instances.
                    SportTypeEnum.RUGBY,
                    SportTypeEnum.FOOTBALL -> {
                        val day = match.day
                        val homeTeamRankingFootball = (homeTeamRanking as TeamRankingFootball)
                        val guestTeamRankingFootball = (guestTeamRanking as TeamRankingFootball)

                        binding?.apply {

                            barWon.setFirstValue(homeTeamRankingFootball.wonMatches ?: 0)
                            barWon.setSecondValue(guestTeamRankingFootball.wonMatches ?: 0)
                            barLost.setFirstValue(homeTeamRankingFootball.lostMatches ?: 0)
                            barLost.setSecondValue(guestTeamRankingFootball.lostMatches ?: 0)
                            // The drawn row is restored here and filled with drawnMatches, undoing
                            // any earlier basketball render.
                            labelDrawn.visibility = View.VISIBLE
                            barDrawn.visibility = View.VISIBLE
                            barDrawn.setFirstValue(homeTeamRankingFootball.drawnMatches ?: 0)
                            barDrawn.setSecondValue(guestTeamRankingFootball.drawnMatches ?: 0)
                            labelScored.visibility = View.VISIBLE
                            labelScored.text = getString(R.string.category_gol_made)
                            barScored.visibility = View.VISIBLE
                            barScored.setFirstValue(homeTeamRankingFootball.goalScored ?: 0)
                            barScored.setSecondValue(guestTeamRankingFootball.goalScored ?: 0)
                            labelAgainst.visibility = View.VISIBLE
                            labelAgainst.text = getString(R.string.category_goal_against)
                            barAgainst.visibility = View.VISIBLE
                            barAgainst.setFirstValue(homeTeamRankingFootball.goalAgainst ?: 0)
                            barAgainst.setSecondValue(guestTeamRankingFootball.goalAgainst ?: 0)
                            labelDifference.visibility = View.VISIBLE
                            labelDifference.text = getString(R.string.goal_difference)
                            barDifference.visibility = View.VISIBLE
                            barDifference.setFirstValue(homeTeamRankingFootball.goalDifference ?: 0)
                            barDifference.setSecondValue(guestTeamRankingFootball.goalDifference ?: 0)
                            // The same day minus one rule as in the basketball branch applies, so
                            // match day 10 produces a title formatted with 9.
                            val rankingTitle = getString(R.string.title_ranking, day - 1)
                            textRankingTitle.text = rankingTitle
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * No UI event changes the screen here, so every event emitted by the view model is dropped.
     */
    override fun handleUiEvent(uiEvent: PreMatchContract.UiEvent) {
    }

    // region MatchChildInterface
    override fun updateMatch(match: Match, isRefresh: Boolean) {
    }
    // endregion
}
