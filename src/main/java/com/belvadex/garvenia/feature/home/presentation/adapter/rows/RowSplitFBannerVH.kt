/*
 * Binds one split banner. renderEngagement shows or hides a level badge, loads the media into the
 * image with Glide, and sets a debounced click that reports the uri and level. It keeps no model
 * and does not implement NestedRecyclerViewViewHolder.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.feature.home.R
import com.belvadex.garvenia.feature.home.databinding.ViewRowSplitFItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener

class RowSplitFBannerVH(
    val binding: ViewRowSplitFItemBinding,
    val onClick: ((url: String, level: AclEnum?) -> Unit)?,
): RecyclerView.ViewHolder(binding.root) {

    fun loadImage(img: String) {
        // Clears the background and lays the image out at zero size before the new request starts.
        binding.image.setBackgroundResource(0)
        binding.image.layout(0,0,0,0)
        val builder = Glide.with(binding.root.context)
            .load(img)
            .centerCrop()
        builder.dontAnimate()
        // Shows item_error while loading and item_error_small if the load fails.
        builder
            .placeholder(R.drawable.item_error)
            .error(R.drawable.item_error_small)
            .fallback(R.drawable.item_error_small)
            .into(binding.image)
    }

    fun renderEngagement(acl: AclEnum?, media: String, uri: String) {
        val showBadge = acl.isLevelSet()
        // The badge appears only when isLevelSet reports true for acl, which may be null.
        if (showBadge) {
            binding.badge.visibility = View.VISIBLE
            binding.badge.badgeLevel = acl
        } else {
            binding.badge.visibility = View.GONE
        }

        loadImage(media)
        binding.content.setDebouncedClickListener {
            // Does nothing when onClick is null, and the listener captures this call's uri and
            // acl.
            onClick?.invoke(uri, acl)
        }
    }
}
