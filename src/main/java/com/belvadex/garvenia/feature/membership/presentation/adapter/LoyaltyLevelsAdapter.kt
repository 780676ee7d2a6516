/*
 * Shows a list of LoyaltyLevel items in a RecyclerView, inflating one membership item view per row
 * and filling it through bindMembership.
 */
package com.belvadex.garvenia.feature.membership.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.feature.membership.databinding.ViewMembershipItemBinding
import com.belvadex.garvenia.presentation.extensions.bindMembership
import javax.inject.Inject
import kotlin.properties.Delegates

internal class LoyaltyLevelsAdapter @Inject constructor() : RecyclerView.Adapter<LoyaltyLevelsAdapter.ViewHolder>() {

  /**
   * Each assignment signals a change for positions 0 until the new list's size, so a 3-item list
   * refreshes positions 0 to 2.
   */
  var data: List<LoyaltyLevel> by Delegates.observable(emptyList()) { _, _, newValue ->
    this.notifyItemRangeChanged(0, newValue.size)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return ViewHolder(ViewMembershipItemBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    with(holder.binding.membershipItem) {
      bindMembership(getItem(position), true)
    }
  }

  override fun getItemCount(): Int {
    return data.size
  }

  /**
   * RecyclerView passes positions below getItemCount, so they index data directly; an index
   * outside data throws.
   */
  private fun getItem(position: Int): LoyaltyLevel {
    return data[position]
  }

  internal inner class ViewHolder(
    val binding: ViewMembershipItemBinding
  ) : RecyclerView.ViewHolder(binding.root)
}
