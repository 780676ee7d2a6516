/*
 * Shows LoyaltyLevel perks in a RecyclerView with the ViewPerkAdvItemBinding layout, writing only
 * each perk's title and description, with no icon, link or click handling.
 */
package com.belvadex.garvenia.feature.membership.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.LoyaltyLevel.Perk
import com.belvadex.garvenia.feature.membership.databinding.ViewPerkAdvItemBinding
import javax.inject.Inject
import kotlin.properties.Delegates

internal class PerkAdvAdapter @Inject constructor() : RecyclerView.Adapter<PerkAdvAdapter.ViewHolder>() {

  /**
   * Each assignment signals a change for positions 0 until the new list's size, and the item count
   * is then read from data.
   */
  var data: List<Perk> by Delegates.observable(emptyList()) { _, _, newValue ->
    this.notifyItemRangeChanged(0, newValue.size)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return ViewHolder(ViewPerkAdvItemBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    with(holder.binding) {
      val perk = getItem(position)

      // The title goes to the secondary text and the description to the primary text.
      secondaryText.text = perk.title
      primaryText.text = perk.description
    }
  }

  override fun getItemCount(): Int {
    return data.size
  }

  private fun getItem(position: Int): Perk {
    return data[position]
  }

  internal inner class ViewHolder(
    val binding: ViewPerkAdvItemBinding
  ) : RecyclerView.ViewHolder(binding.root)
}
