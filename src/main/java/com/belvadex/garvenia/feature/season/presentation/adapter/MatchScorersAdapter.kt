/*
 * Lists goal scorers for one side of a match. The isHome flag, fixed at construction, gives every
 * position the same view type, so one adapter shows only home or only guest layouts. Each row
 * shows the scoring minute followed by an apostrophe and the player name, with an own-goal or
 * penalty label added after the name on the home side and before it on the guest side.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.ViewMatchScorerGuestItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewMatchScorerHomeItemBinding

/**
 * The scorers list and side are fixed at construction, and nothing in this adapter changes them
 * afterwards.
 */
class MatchScorersAdapter(
    private val scorers: List<Match.Scorer>,
    private val isHome: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return scorers.count()
    }

    /**
     * Every position returns the same type, so the layout depends only on isHome.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isHome) {
            TYPE_HOME
        } else {
            TYPE_GUEST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HOME -> {
                val binding = ViewMatchScorerHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeViewHolder(binding)
            }
            TYPE_GUEST -> {
                val binding = ViewMatchScorerGuestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GuestViewHolder(binding)
            }
            else -> {
                // This branch is reached only for a type code that getItemViewType never returns.
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeViewHolder) {
            val scorer = scorers[position]

            // The minute goes into nameText and the player name into scoreText; for example,
            // clockMinute 45 shows as "45'".
            holder.binding.also { binding ->
                binding.nameText.text = "${scorer.clockMinute}'"
                var playerName = scorer.playerName
                // The own-goal check comes first, so a scorer flagged as both own goal and penalty
                // gets only the own-goal label.
                if (scorer.isAutogoal) {
                    playerName = "$playerName ${holder.context.getString(R.string.autogol)}"
                } else if (scorer.isPenalty) {
                    playerName = "$playerName ${holder.context.getString(R.string.rigore)}"
                }
                binding.scoreText.text = playerName
            }
        } else if (holder is GuestViewHolder) {
            val scorer = scorers[position]

            holder.binding.also { binding ->
                binding.nameText.text = "${scorer.clockMinute}'"
                var playerName = scorer.playerName
                // On the guest side the label goes before the name, so "Rossi" with a penalty
                // becomes the penalty string, a space, then "Rossi".
                if (scorer.isAutogoal) {
                    playerName = "${holder.context.getString(R.string.autogol)} $playerName"
                } else if (scorer.isPenalty) {
                    playerName = "${holder.context.getString(R.string.rigore)} $playerName"
                }
                binding.scoreText.text = playerName
            }
        }
    }

    inner class HomeViewHolder(val binding: ViewMatchScorerHomeItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        /**
         * Cached from the root view so string resources can be resolved during binding.
         */
        val context = binding.rootLayout.context
    }

    inner class GuestViewHolder(val binding: ViewMatchScorerGuestItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        val context = binding.rootLayout.context
    }

    companion object {
        private const val TYPE_HOME = 0
        private const val TYPE_GUEST = 1
    }
}
