/*
 * Lists statistics and championship headers in a RecyclerView from a single mixed list. The class
 * of each element in data decides its layout: Statistic rows show a label and a formatted value,
 * and PlayerRanking rows act as headers showing the championship name. Replacing data redraws the
 * whole list.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.PlayerRanking
import com.belvadex.garvenia.domain.model.Statistic
import com.belvadex.garvenia.feature.season.databinding.ViewStatsHeaderItemBinding
import com.belvadex.garvenia.feature.season.databinding.ViewStatsItemBinding
import java.text.DecimalFormat
import kotlin.properties.Delegates
import javax.inject.Inject

class StatsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged and rebinds every row.
     * Elements must be Statistic or PlayerRanking, or getItemViewType throws.
     */
    var data: List<Any> by Delegates.observable(
        emptyList()
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Statistic -> TYPE_STATISTIC
            is PlayerRanking -> TYPE_RANKING
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StatViewHolder -> {
                val item = (data[position] as Statistic)
                holder.binding.labelText.text = item.label
                // "#.##" keeps at most two decimals, drops trailing zeros and requires no integer
                // digit. For example, 3.456 gives "3.46", 2.0 gives "2" and 0.5 gives ".5".
                val decimalFormat = DecimalFormat("#.##")
                val formattedValue = decimalFormat.format(item.value)
                holder.binding.valueText.text = formattedValue
            }

            is SectionViewHolder -> {
                // A PlayerRanking is shown only as its championship name in the header layout.
                val item = (data[position] as PlayerRanking)
                holder.binding.titleText.text = item.championshipName
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * viewType comes from getItemViewType, and unknown values throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_STATISTIC -> {
                StatViewHolder(
                    ViewStatsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_RANKING -> {
                SectionViewHolder(
                    ViewStatsHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException()
        }
    }

    inner class StatViewHolder(val binding: ViewStatsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SectionViewHolder(val binding: ViewStatsHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These are the view type ids mapped from element classes in getItemViewType. They must stay
     * distinct.
     */
    companion object {
        const val TYPE_STATISTIC = 0
        const val TYPE_RANKING = 1
    }
}
