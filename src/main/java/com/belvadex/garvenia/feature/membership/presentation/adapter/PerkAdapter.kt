/*
 * Shows LoyaltyLevel perks as cards in a RecyclerView, each with a title, a description, an icon
 * that Glide loads from the perk's icon value, and a link marker when the perk has a URL. Card
 * clicks go to onPerkClick with the bound perk.
 */
package com.belvadex.garvenia.feature.membership.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.model.LoyaltyLevel.Perk
import com.belvadex.garvenia.feature.membership.databinding.ViewPerkItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject
import kotlin.properties.Delegates

internal class PerkAdapter @Inject constructor() : RecyclerView.Adapter<PerkAdapter.ViewHolder>() {

  /**
   * Every assignment rebinds the whole list, whose size may change.
   */
  var data: List<Perk> by Delegates.observable(emptyList()) { _, _, newValue ->
    this.notifyDataSetChanged()
  }

  /**
   * While this is null, card clicks do nothing.
   */
  var onPerkClick: ((Perk) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return ViewHolder(ViewPerkItemBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    with(holder.binding) {
      val perk = getItem(position)

      secondaryText.text = perk.title
      primaryText.text = perk.description

      val icon = perk.icon
      // The local icon holds the perk's icon value and shadows the binding's view, so this.icon
      // reaches the image view.
      val ivPerk = this.icon
      if (icon.isNotEmpty()) {
        Glide.with(root.context)
          .load(icon)
          .into(ivPerk)
      } else {
        // Clearing the image stops a recycled holder from keeping the previous perk's icon.
        ivPerk.setImageDrawable(null)
      }

      val link = perk.url
      this.link.isVisible = link.isNotEmpty()

      // The listener is set again on every bind, so a recycled card reports the perk now at its
      // position.
      card.setDebouncedClickListener { onPerkClick?.invoke(perk) }
    }
  }

  override fun getItemCount(): Int {
    return data.size
  }

  private fun getItem(position: Int): Perk {
    return data[position]
  }

  internal inner class ViewHolder(
    val binding: ViewPerkItemBinding
  ) : RecyclerView.ViewHolder(binding.root)
}
