/*
 * Shows content blocks as cards with a title, a center-cropped image and an optional access-level
 * badge. Binding picks the image and title by block type, and a debounced tap passes the block's
 * uri and acl to the optional callback.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.feature.home.R
import com.belvadex.garvenia.feature.home.databinding.ViewBlockMomentumBinding
import com.belvadex.garvenia.feature.home.model.Block
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates

class MomentumAdapter(
    private val onClick: ((uri: String, acl: AclEnum?) -> Unit)?,
) : RecyclerView.Adapter<MomentumAdapter.ViewHolder>() {

    /**
     * Only assigning a new list is observed, and it redraws the whole list with no diffing.
     */
    var data: List<Block> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]

        // Galleries use their first child as the image, or an empty string when they have no
        // children. Any other block type gets an empty image URL here and an empty title below.
        val imageUrl = when (data) {
            is Block.Banner -> data.media
            is Block.ImageGallery -> data.children.firstOrNull().orEmpty()
            is Block.VideoGallery -> data.coverThumb
            is Block.Article -> data.imageUrl
            else -> ""
        }
        val title = when (data) {
            is Block.Banner -> data.title
            is Block.ImageGallery -> data.title
            is Block.VideoGallery -> data.title
            is Block.Article -> data.title
            else -> ""
        }
        with(holder.binding) {
            this.title.text = title
            Glide.with(root.context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.default_article_image)
                .error(R.drawable.default_article_image)
                .fallback(R.drawable.default_article_image)
                .into(image)
            // The badge shows only when isLevelSet is true for the acl; otherwise GONE also
            // removes its space. Both branches must set the visibility because holders are
            // recycled.
            if (data.acl.isLevelSet()){
                this.badge.visibility = View.VISIBLE
                this.badge.badgeLevel = data.acl
            } else {
                this.badge.visibility = View.GONE
            }

            // The listener is replaced on every bind, so a recycled holder reports the block it
            // now shows, not an earlier one.
            container.setDebouncedClickListener { onClick?.invoke(data.uri, data.acl) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_block_momentum, parent, false)
        return ViewHolder(ViewBlockMomentumBinding.bind(view))
    }

    inner class ViewHolder(val binding: ViewBlockMomentumBinding) :
        RecyclerView.ViewHolder(binding.root)
}
