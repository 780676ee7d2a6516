/*
 * Shows gallery items as images in a RecyclerView. ItemsDiffUtil diffs each submitted list. Each
 * bound row loads its media through Glide with a single placeholder drawable. A tap on the image
 * reports the item's id through itemClickListener, which the owner can set at any time.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.media.R.drawable
import com.belvadex.garvenia.feature.media.databinding.ViewPhotoGalleryDetailsItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject

internal class PhotoGalleryDetailsAdapter @Inject constructor() : ListAdapter<Gallery.Item, PhotoGalleryDetailsAdapter.ViewHolder>(ItemsDiffUtil()) {
    /**
     * The listener is read when a tap happens, not when a row is bound, so it can be set or
     * replaced after rows are shown. While it is null, taps do nothing.
     */
    var itemClickListener: ((mediaId: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            val requestBuilder = Glide
                .with(root.context)
                .load(item.media)
                .centerCrop()
            requestBuilder.dontAnimate()

            // One drawable covers three cases: while the image loads, when the load fails, and
            // when the media model is null.
            requestBuilder
                .placeholder(drawable.ic_placeholder_gallery)
                .error(drawable.ic_placeholder_gallery)
                .fallback(drawable.ic_placeholder_gallery)
                .into(image)

            // The click listener is set again on every bind, so a recycled view reports the id of
            // the item it shows now.
            image.setDebouncedClickListener {
                itemClickListener?.invoke(item.id)
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewPhotoGalleryDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
        ViewHolder(this)
    }

    inner class ViewHolder(val binding: ViewPhotoGalleryDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemsDiffUtil : DiffUtil.ItemCallback<Gallery.Item>() {
        /**
         * An item keeps its identity only while id, galleryId and media all match. For example,
         * the same id with a new media value counts as a removal plus an insertion, not a change.
         */
        override fun areItemsTheSame(oldItem: Gallery.Item, newItem: Gallery.Item): Boolean = oldItem.id == newItem.id && oldItem.galleryId == newItem.galleryId && oldItem.media == newItem.media

        override fun areContentsTheSame(oldItem: Gallery.Item, newItem: Gallery.Item): Boolean = Gallery.Item::class.simpleName == Gallery.Item::class.simpleName
    }
}
