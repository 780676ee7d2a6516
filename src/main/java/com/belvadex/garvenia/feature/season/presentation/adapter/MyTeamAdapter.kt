/*
 * Lists teams in a RecyclerView with one row layout. Each row shows the team's name and a mark
 * when the team is selected, and every row except the last has a divider. onBindViewHolder passes
 * the team, plus whether its position is the final one, to handleData, which also routes row
 * clicks to onTeamClick.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import javax.inject.Inject
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.feature.season.databinding.ViewMyTeamItemBinding

class MyTeamAdapter @Inject constructor() : ListAdapter<Team, RecyclerView.ViewHolder>(ItemsDiffUtil()) {

    var onTeamClick: ((Team) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemIsLast is worked out at bind time from the current itemCount; with 3 teams, only
        // position 2 gets true.
        when (holder) {
            is MyTeamViewHolder -> handleData(
                holder = holder,
                team = getItem(position),
                itemIsLast = position == itemCount - 1
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewMyTeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // There is only one view type, so every row gets a MyTeamViewHolder and the viewType
        // argument is ignored.
        return MyTeamViewHolder(binding)
    }

    inner class MyTeamViewHolder(val binding: ViewMyTeamItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun handleData(holder: MyTeamViewHolder, team: Team, itemIsLast: Boolean) {
        holder.binding.apply {
            // Team name
            nameText.text = team.name

            // Selected mark
            tvValue.isVisible = team.isSelected

            // Divider
            divider.isVisible = !itemIsLast

        }

        /**
         * The listener is set on itemView, so the whole row is tappable; nothing happens while
         * onTeamClick is null.
         */
        holder.itemView.setOnClickListener { onTeamClick?.invoke(team) }
    }

    class ItemsDiffUtil : DiffUtil.ItemCallback<Team>() {
        override fun areItemsTheSame(oldItem: Team, newItem: Team): Boolean {
            // A team counts as the same item only if its id, selection and name all match, so a
            // change in selection or name makes DiffUtil treat the row as a different item.
            return oldItem.id == newItem.id &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Team, newItem: Team): Boolean {
            return oldItem::class.simpleName == newItem::class.simpleName
        }
    }
}
