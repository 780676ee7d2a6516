/*
 * Shows Gallery items as video cards in a RecyclerView and diffs each submitted list by gallery id
 * and by equality. Each bind fills in the title, category and relative date, then loads a
 * thumbnail with Glide, using the item's picture or otherwise a YouTube-derived URL. It also shows
 * or hides an access-level badge and passes debounced overlay taps to onItemClickListener with the
 * item's id.
 */
package com.belvadex.garvenia.feature.media.presentation.video.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.feature.media.databinding.ViewVideoGalleryItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toRelativeDateString
import com.belvadex.garvenia.presentation.extensions.youtubeThumbnailUrl
import javax.inject.Inject

class VideoGalleryListAdapter @Inject constructor() : ListAdapter<Gallery, VideoGalleryListAdapter.ViewHolder>(ItemsDiffUtil()) {
    class ItemsDiffUtil : DiffUtil.ItemCallback<Gallery>() {
        override fun areItemsTheSame(oldItem: Gallery, newItem: Gallery): Boolean {
            // Identity is the gallery id, so an item whose fields change keeps its row and is
            // rebound in place rather than removed and re-inserted.
            return oldItem.galleryId == newItem.galleryId
        }

        override fun areContentsTheSame(oldItem: Gallery, newItem: Gallery): Boolean {
            // Uses Gallery's equals, so the row is rebound whenever it reports any difference.
            return oldItem == newItem
        }
    }

    var onItemClickListener: ((galleryId: Int) -> Unit)? = null

    inner class ViewHolder(
        val binding: ViewVideoGalleryItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewVideoGalleryItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = getItem(position)
        val binding = holder.binding

        binding.title.text = media.title
        binding.category.text = media.category.label
        binding.date.text = media.date.toRelativeDateString()

        // The same drawable serves as placeholder, error and fallback, so the slot shows it while
        // loading, on failure, and when both sources yield null.
        Glide.with(binding.root.context)
            .load(media.picture ?: media.youtubeThumbnailUrl())
            .centerCrop()
            .dontAnimate()
            .placeholder(R.drawable.bg_drawable_circle_neutral00_8dp)
            .error(R.drawable.bg_drawable_circle_neutral00_8dp)
            .fallback(R.drawable.bg_drawable_circle_neutral00_8dp)
            .into(binding.thumbnail)

        // Both branches set visibility because a recycled holder may still show the badge from an
        // earlier item.
        if (media.acl.isLevelSet()) {
            binding.badge.apply {
                visibility = View.VISIBLE
                badgeLevel = media.acl
            }
        } else {
            binding.badge.visibility = View.GONE
        }

        // The listener is read at click time, so one assigned after binding still receives this
        // row's id.
        binding.overlay.setDebouncedClickListener {
            onItemClickListener?.invoke(media.galleryId)
        }
    }
}
