/*
 * Feeds a RecyclerView with basketball and football ranking rows, plus placeholder shimmer rows,
 * from a list of RankingItem wrappers. getItemViewType turns each item into a number,
 * onCreateViewHolder inflates the matching view binding for that number, and onBindViewHolder
 * casts the item's model to the type that holder expects and fills its views. A team whose first
 * flag is set gets a raised, highlighted card with themed colours, and every other row has those
 * same views set back to default values because holders are reused. Lists are handed in through
 * ListAdapter's submitList, which compares old and new lists with ItemsDiffUtil to decide which
 * rows to rebind or animate.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import javax.inject.Inject
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum
import com.belvadex.garvenia.domain.model.TeamRanking
import com.belvadex.garvenia.domain.model.TeamRankingBasket
import com.belvadex.garvenia.domain.model.TeamRankingFootball
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.ViewRankingItemBasketBinding
import com.belvadex.garvenia.feature.season.databinding.ViewRankingItemFootballBinding
import com.belvadex.garvenia.feature.season.databinding.ViewRankingItemShimmerBinding
import com.belvadex.garvenia.feature.season.model.RankingItem
import com.belvadex.garvenia.presentation.extensions.formatOrdinal
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId

class RankingAdapter @Inject constructor() : ListAdapter<RankingItem<TeamRanking>, RecyclerView.ViewHolder>(
    ItemsDiffUtil()
) {

    /**
     * Keeps the inflated basketball row binding so binding can reach its views without
     * findViewById calls.
     */
    inner class BasketViewHolder(val binding: ViewRankingItemBasketBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Same as the basketball holder, but its layout also has drawn-match and goal-difference
     * columns.
     */
    inner class FootballViewHolder(val binding: ViewRankingItemFootballBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds only the root view of the shimmer layout, because shimmer rows get no data when bound.
     */
    inner class ShimmerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The returned numbers must match the cases in onCreateViewHolder. For example, a non-shimmer
     * item with a TeamRankingFootball model gives 1 and a FootballViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // This check comes first, so a shimmer item gets 2 whatever its model type is. A
            // non-shimmer model that is neither basket nor football falls through to 3, which has
            // no case in onCreateViewHolder and ends in its exception.
            item.isShimmerItem -> 2
            !item.isShimmerItem && item.model is TeamRankingBasket -> 0
            !item.isShimmerItem && item.model is TeamRankingFootball -> 1
            else -> 3
        }
    }

    /**
     * Each layout is inflated with attachToParent false, since RecyclerView attaches the returned
     * holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    = when (viewType) {
        0 -> BasketViewHolder(
            ViewRankingItemBasketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        1 -> FootballViewHolder(
            ViewRankingItemFootballBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // Only the root view is kept, because the shimmer holder never touches the views inside
        // that layout.
        2 -> ShimmerViewHolder(
            ViewRankingItemShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
        else -> throw IllegalArgumentException()
    }

    /**
     * The lint warning is suppressed because the numeric columns are set from toString() rather
     * than from string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class tells which model type the item at this position carries, so the cast
        // in each branch depends on getItemViewType and onCreateViewHolder staying in step.
        when (viewHolder) {
            is BasketViewHolder -> {
                val item = getItem(position).model as TeamRankingBasket
                val team = item.team

                // Both branches set elevation, highlight visibility, background and text colours.
                // A recycled holder that last showed a first-place team would otherwise keep its
                // highlight when it shows another team.
                if (team.first) {
                    viewHolder.binding.apply {
                        // getDimension returns the resource's size already converted to pixels,
                        // which is the unit elevation uses.
                        cardView.elevation =
                            root.context.resources.getDimension(R.dimen.ranking_first_team_elevation)
                        highlight.visibility = View.VISIBLE
                        // The background is a theme attribute, so it is first looked up as a
                        // drawable resource id and then loaded through ContextCompat.
                        layout.background = ContextCompat.getDrawable(
                            root.context,
                            root.context.getThemeResourceId(R.attr.ranking_team_first_layout_background)
                        )
                        rank.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        points.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        playedMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        // The Paris style is applied before the colour call that follows, so that
                        // call sets the final text colour.
                        teamCode.style(R.style.Text_Ranking_Team_First)
                        teamCode.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        wonMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        lostMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                    }
                } else {
                    // Default styling: a lower elevation, no highlight view and default text
                    // colours.
                    viewHolder.binding.apply {
                        cardView.elevation =
                            root.context.resources.getDimension(R.dimen.ranking_default_team_elevation)
                        highlight.visibility = View.GONE
                        // Setting null removes the themed first-place background that a recycled
                        // holder might still have.
                        layout.background = null
                        rank.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        points.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        playedMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        teamCode.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        wonMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        lostMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                    }
                }

                // Data is written after styling and is the same whatever the first flag is, so
                // every bind refreshes all text, the logo and the trend icon.
                viewHolder.binding.apply {
                    // The rank is formatted as an ordinal by the formatOrdinal extension, while
                    // the counts are shown as plain numbers.
                    rank.text = item.rank.formatOrdinal()
                    points.text = item.points.toString()
                    teamCode.text = team.code
                    playedMatches.text = item.playedMatches.toString()
                    wonMatches.text = item.wonMatches.toString()
                    lostMatches.text = item.lostMatches.toString()
                    // Glide loads the logo asynchronously into the logo ImageView, tied to the
                    // row's context.
                    Glide
                        .with(root.context)
                        .load(team.logo)
                        .into(logo)
                    // The when is used as an expression on an enum, so it must cover every
                    // RankingTrendEnum constant. Adding a new constant stops this from compiling
                    // until it has an icon here.
                    trendIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            when (item.trend) {
                                RankingTrendEnum.MAINTAINED -> R.drawable.ic_trend_draw
                                RankingTrendEnum.EARNED -> R.drawable.ic_trend_up
                                RankingTrendEnum.LOST -> R.drawable.ic_trend_down
                            }
                        )
                    )
                }
            }
            is FootballViewHolder -> {
                // Football rows follow the same steps as basketball rows, with drawnMatches and
                // goalDifference added to both the styling and the data.
                val item = getItem(position).model as TeamRankingFootball
                val team = item.team
                // As in the basketball branch, the first-place and default paths set the same
                // views, so a reused holder shows no styling left over from its previous team.
                if (team.first) {
                    viewHolder.binding.apply {
                        cardView.elevation =
                            root.context.resources.getDimension(R.dimen.ranking_first_team_elevation)
                        highlight.visibility = View.VISIBLE
                        layout.background = ContextCompat.getDrawable(
                            root.context,
                            root.context.getThemeResourceId(R.attr.ranking_team_first_layout_background)
                        )
                        rank.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        points.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        playedMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        teamCode.style(R.style.Text_Ranking_Team_First)
                        teamCode.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        wonMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        // drawnMatches only exists in the football layout, so it is styled in this
                        // branch alone.
                        drawnMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        lostMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                        goalDifference.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_first_text_color
                            )
                        )
                    }
                } else {
                    // Default football styling, covering the two extra columns as well.
                    viewHolder.binding.apply {
                        cardView.elevation =
                            root.context.resources.getDimension(R.dimen.ranking_default_team_elevation)
                        highlight.visibility = View.GONE
                        layout.background = null
                        rank.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        points.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        playedMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        teamCode.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        wonMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        drawnMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        lostMatches.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                        goalDifference.setTextColor(
                            root.context.getThemeColor(
                                R.attr.ranking_team_default_text_color
                            )
                        )
                    }
                }

                // goalDifference is shown with plain toString(), so a negative value keeps its
                // minus sign.
                viewHolder.binding.apply {
                    rank.text = item.rank.formatOrdinal()
                    points.text = item.points.toString()
                    teamCode.text = team.code
                    playedMatches.text = item.playedMatches.toString()
                    wonMatches.text = item.wonMatches.toString()
                    drawnMatches.text = item.drawnMatches.toString()
                    lostMatches.text = item.lostMatches.toString()
                    goalDifference.text = item.goalDifference.toString()
                    Glide
                        .with(root.context)
                        .load(team.logo)
                        .into(logo)
                    // Uses the same exhaustive trend-to-icon mapping as the basketball branch.
                    trendIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            when (item.trend) {
                                RankingTrendEnum.MAINTAINED -> R.drawable.ic_trend_draw
                                RankingTrendEnum.EARNED -> R.drawable.ic_trend_up
                                RankingTrendEnum.LOST -> R.drawable.ic_trend_down
                            }
                        )
                    )
                }
            }

            is ShimmerViewHolder -> {}
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * ListAdapter calls areItemsTheSame first to match old and new rows, and then calls
     * areContentsTheSame only for the pairs that matched.
     */
    class ItemsDiffUtil : DiffUtil.ItemCallback<RankingItem<TeamRanking>>() {
        override fun areItemsTheSame(
            oldItem: RankingItem<TeamRanking>,
            newItem: RankingItem<TeamRanking>
        ): Boolean {
            // Identity here covers the shimmer flag, the id and also team, points, trend, won and
            // lost counts. So if a team's points change, the old and new rows do not match, and
            // DiffUtil handles it as one row removed and another inserted rather than an in-place
            // change. Going from shimmer rows to real rows also never matches, because the flag
            // differs.
            return oldItem.isShimmerItem == newItem.isShimmerItem &&
                    oldItem.model.id == newItem.model.id &&
                    oldItem.model.team == newItem.model.team &&
                    oldItem.model.points == newItem.model.points &&
                    oldItem.model.trend == newItem.model.trend &&
                    oldItem.model.wonMatches == newItem.model.wonMatches &&
                    oldItem.model.lostMatches == newItem.model.lostMatches
        }

        override fun areContentsTheSame(
            oldItem: RankingItem<TeamRanking>,
            newItem: RankingItem<TeamRanking>
        ): Boolean {
            // DiffUtil only calls this for pairs that passed areItemsTheSame. Item and model are data
            // classes, so every shown column is compared.
            return oldItem == newItem
        }
    }
}
