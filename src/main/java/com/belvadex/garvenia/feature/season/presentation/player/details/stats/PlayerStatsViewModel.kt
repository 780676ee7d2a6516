/*
 * Loads a player's season rankings for the stats screen and turns them into one UiState: a mixed
 * list where each ranking is followed by its statistic rows, plus a short list of averages. The
 * player id and role are read from SavedStateHandle when the ViewModel is built. The init block
 * starts the request, but only for a positive id. Basketball rankings are broken into labelled
 * Statistic rows. Averages are picked by sport, with basketball taking precedence over football
 * and football over rugby, and the assembled result is pushed through setState.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.stats

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.model.PlayerRankingBasket
import com.belvadex.garvenia.domain.model.PlayerRankingFootball
import com.belvadex.garvenia.domain.model.PlayerRankingRugby
import com.belvadex.garvenia.domain.model.Statistic
import com.belvadex.garvenia.domain.model.StatisticAverage
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetPlayerRanking
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Built by Hilt. The injected dispatcher runs the use case flow, the Context is used here to
 * resolve string resources for labels, and GetPlayerRanking supplies the rankings. UiIntent,
 * UiState and UiEvent fix the types BaseViewModel works with.
 */
@HiltViewModel
class PlayerStatsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val playerRankingUseCase: GetPlayerRanking
) :
    BaseViewModel<
            UiIntent,
            UiState,
            UiEvent
            >() {

    // Read under the key shown. A missing value becomes -1, which the check in init treats as no
    // player, so nothing is requested.
    private val playerId: Int = savedStateHandle["PlayerStatsFragment.Key.PlayerId"] ?: -1
    // A missing role becomes an empty string. The role is consulted only when football averages
    // are built, where anything other than "P" selects the per-appearance goals and assists
    // labels.
    private val role: String = savedStateHandle["PlayerStatsFragment.Key.Role"] ?: ""

    init {
        // Zero and negative ids, including the -1 default, skip loading entirely. The state then
        // stays as createInitialState builds it: first flag false, blank name and role, no rows.
        if (playerId > 0) {
            viewModelScope.launch {
                // flowOn moves only the upstream use case work onto the injected dispatcher.
                // Operators chained after it, including handleRequest, are not moved by it.
                // Because the launch is in viewModelScope, the load is cancelled when the
                // ViewModel is cleared.
                playerRankingUseCase.run(playerId).flowOn(dispatcher)
                    .handleRequest { statistics ->
                        // Each ranking is followed by its own statistics.
                        val ranking = mutableListOf<Any>()
                        // map is used here for its side effects and its result is discarded. Each
                        // ranking is appended before its rows, so the order is ranking A, A's
                        // stats, ranking B, B's stats.
                        statistics.map { rankings ->
                            ranking.add(rankings)
                            // A fresh list per ranking, so one ranking's rows never carry over to
                            // the next. It is appended in full only after the when below has
                            // filled it.
                            val stats: MutableList<Statistic> = mutableListOf()
                            // Only basketball rankings produce rows. The rugby and football
                            // branches are empty, so those rankings appear in the list with
                            // nothing after them.
                            when (rankings) {
                                is PlayerRankingBasket -> {
                                    // Every block below follows one pattern: a null field is
                                    // skipped rather than shown as zero, and a present value
                                    // becomes a Float with a localized label. For example, a
                                    // ranking with only games=12 and points=150 yields exactly two
                                    // rows, games then points.
                                    rankings.games?.let { games ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.games),
                                                games.toFloat()
                                            )
                                        )
                                    }
                                    rankings.points?.let { points ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.point),
                                                points.toFloat()
                                            )
                                        )
                                    }
                                    rankings.assists?.let { assists ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.assist),
                                                assists.toFloat()
                                            )
                                        )
                                    }
                                    rankings.rebounds?.let { rebounds ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.rebound),
                                                rebounds.toFloat()
                                            )
                                        )
                                    }
                                    rankings.gameStars?.let { gameStars ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.game_star),
                                                gameStars.toFloat()
                                            )
                                        )
                                    }
                                    rankings.onePoint?.let { onePoint ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.one_point),
                                                onePoint.toFloat()
                                            )
                                        )
                                    }
                                    // Made and attempted counts are added as separate rows. No
                                    // percentage is computed from them here.
                                    rankings.onePointAttempted?.let { onePointAttempted ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.one_point_attempted),
                                                onePointAttempted.toFloat()
                                            )
                                        )
                                    }
                                    rankings.twoPoint?.let { twoPoint ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.two_points),
                                                twoPoint.toFloat()
                                            )
                                        )
                                    }
                                    rankings.twoPointAttempted?.let { twoPointAttempted ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.two_points_attempted),
                                                twoPointAttempted.toFloat()
                                            )
                                        )
                                    }
                                    rankings.threePoint?.let { threePoint ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.three_points),
                                                threePoint.toFloat()
                                            )
                                        )
                                    }
                                    rankings.threePointAttempted?.let { threePointAttempted ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.three_points_attempted),
                                                threePointAttempted.toFloat()
                                            )
                                        )
                                    }
                                    rankings.offensiveRebounds?.let { offensiveRebounds ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.offensive_rebound),
                                                offensiveRebounds.toFloat()
                                            )
                                        )
                                    }
                                    rankings.defensiveRebounds?.let { defensiveRebounds ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.defensive_rebound),
                                                defensiveRebounds.toFloat()
                                            )
                                        )
                                    }
                                    rankings.personalFouls?.let { personalFouls ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.personal_foul),
                                                personalFouls.toFloat()
                                            )
                                        )
                                    }
                                    rankings.foulsDrawn?.let { foulsDrawn ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.foul_drawn),
                                                foulsDrawn.toFloat()
                                            )
                                        )
                                    }
                                    rankings.steal?.let { steal ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.steal),
                                                steal.toFloat()
                                            )
                                        )
                                    }
                                    rankings.blocksAgainst?.let { blocksAgainst ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.block_against),
                                                blocksAgainst.toFloat()
                                            )
                                        )
                                    }
                                    rankings.blocks?.let { blocks ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.block),
                                                blocks.toFloat()
                                            )
                                        )
                                    }
                                    // This is the last row. The order of these blocks is the order
                                    // the rows take in the list.
                                    rankings.turnovers?.let { turnovers ->
                                        stats.add(
                                            Statistic(
                                                context.getString(R.string.turnover),
                                                turnovers.toFloat()
                                            )
                                        )
                                    }

                                }

                                is PlayerRankingRugby -> {

                                }

                                is PlayerRankingFootball -> {

                                }
                            }
                            // Appending after the ranking keeps each ranking directly followed by
                            // its own rows. A ranking whose fields are all null is still added,
                            // just with no rows after it.
                            ranking.addAll(stats)
                        }
                        // The value of this whole expression is the averages list handed to let
                        // below. Each with block yields its if/else result. When any basketball
                        // ranking is present, the other sports are ignored for averages. Otherwise
                        // football is tried, then rugby, and failing both the list is empty.
                        with(statistics.filterIsInstance<PlayerRankingBasket>()) {
                            if (isNotEmpty()) {
                                // Totals are summed across every basketball ranking in the list,
                                // with null counted as 0.0. For example, games 10 and 12 give 22,
                                // and points 110 and 154 give 264.
                                val games: Double = sumOf { it.games?.toDouble() ?: 0.0 }
                                val points: Double = sumOf { it.points?.toDouble() ?: 0.0 }
                                // The guard gives 0.0 when the game total is zero, instead of the
                                // NaN or Infinity that Double division by zero would produce. With
                                // 264 points over 22 games this is 12.0.
                                val pointsPerGames: Double = if (games > 0) points / games else 0.0
                                val assists: Double = sumOf { it.assists?.toDouble() ?: 0.0 }
                                // Same guard as points. For example, assists 15 and 18 over 22
                                // games give 33 / 22 = 1.5.
                                val assistsPerGames: Double = if (games > 0) assists / games else 0.0

                                // DecimalFormat("#.##") prints at most two decimals and drops
                                // trailing zeros, using the default locale's separator. So 22.0
                                // shows as "22", 12.0 as "12", 1.5 as "1.5" and 2/3 as "0.67". Any
                                // value not above zero is shown as "-". The entries are ordered
                                // games, points per game, assists per game.
                                listOf(
                                    StatisticAverage(
                                        context.getString(R.string.games_average),
                                        if (games > 0) DecimalFormat("#.##").format(games) else "-"
                                    ),
                                    StatisticAverage(
                                        context.getString(R.string.points_per_game),
                                        if (pointsPerGames > 0) DecimalFormat("#.##").format(
                                            pointsPerGames
                                        ) else "-"
                                    ),
                                    StatisticAverage(
                                        context.getString(R.string.assists_per_game),
                                        if (assistsPerGames > 0) DecimalFormat("#.##").format(
                                            assistsPerGames
                                        ) else "-"
                                    )
                                )
                            } else {
                                // Football and rugby averages are shown as placeholders.
                                with(statistics.filterIsInstance<PlayerRankingFootball>()) {
                                    // Reached only when there are no basketball rankings. Every
                                    // football value is "-", and only the labels depend on the
                                    // role.
                                    if (isNotEmpty()) {
                                        // An exact, case-sensitive match on "P". The empty default
                                        // role falls through to else.
                                        when (role) {
                                            "P" -> {
                                                listOf(
                                                    StatisticAverage(
                                                        context.getString(R.string.average),
                                                        "-"
                                                    ),
                                                    StatisticAverage(
                                                        context.getString(R.string.goals_conceded_per_appearance),
                                                        "-"
                                                    ),
                                                    StatisticAverage(
                                                        context.getString(R.string.jersey_number),
                                                        "-"
                                                    )
                                                )
                                            }
                                            else -> {
                                                // Shares its first label with the "P" branch and
                                                // differs in the other two. It is used for every
                                                // role except "P".
                                                listOf(
                                                    StatisticAverage(
                                                        context.getString(R.string.average),
                                                        "-"
                                                    ),
                                                    StatisticAverage(
                                                        context.getString(R.string.goals_per_appearance),
                                                        "-"
                                                    ),
                                                    StatisticAverage(
                                                        context.getString(R.string.assists_per_appearance),
                                                        "-"
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        // Rugby is checked last, so it yields averages only when
                                        // the list holds neither basketball nor football rankings.
                                        // Its values are all "-".
                                        with(statistics.filterIsInstance<PlayerRankingRugby>()) {
                                            if (isNotEmpty()) {
                                                listOf(
                                                    StatisticAverage(
                                                        context.getString(R.string.tries_per_games),
                                                        "-"
                                                    ),
                                                    StatisticAverage(
                                                        context.getString(R.string.points_per_games),
                                                        "-"
                                                    ),
                                                    StatisticAverage(
                                                        context.getString(R.string.appearances_per_games),
                                                        "-"
                                                    )
                                                )
                                            } else {
                                                // Reached for an empty list, or one holding no
                                                // ranking of the three checked types, which gives no
                                                // averages.
                                                listOf()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                            .let { averages ->
                                setState {
                                    // The first argument is true when no ranking was delivered.
                                    // The name comes from the first ranking, falling back to an
                                    // empty string when the list is empty or that ranking's name
                                    // is null, whatever later rankings hold. ranking is a
                                    // List<Any>, so whoever reads it must tell ranking objects
                                    // from Statistic rows by type.
                                    UiState(
                                        ranking.isEmpty(),
                                        statistics.firstOrNull()?.playerName ?: "",
                                        this.role,
                                        ranking,
                                        averageValues = averages
                                    )
                                }
                            }
                    }
                    .collect()
            }
        }
    }


    // The screen sees this state before the load completes, or for good when no load runs: first
    // flag false, blank name and role, no rows and no averages.
    override fun createInitialState(): UiState {
        return UiState(
            false,
            "",
            "",
            emptyList(),
            listOf()
        )
    }

    // Intents sent by the screen reach this override and are dropped, so the state here is set
    // only by the load started in init.
    override fun handleIntent(uiIntent: UiIntent) {
        // This screen handles no intents.
    }
}
