/*
 * Shows a strip of preview thumbnails where the selected entry gets its own layout.
 * getItemViewType turns each UiPreview's isSelected flag into a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder loads the media with Glide into whichever
 * holder it gets. Only unselected thumbnails react to clicks, and they report their position
 * through onItemClick. The adapter never changes selection itself, so a new selection shows up
 * only when the owner submits a new list.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.player

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.feature.media.databinding.ViewPhotoGalleryPlayerPreviewItemBinding
import com.belvadex.garvenia.feature.media.databinding.ViewPhotoGalleryPlayerPreviewSelectedItemBinding
import com.belvadex.garvenia.feature.media.model.UiPreview
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject

class PhotoGalleryPlayerAdapterPreview @Inject constructor() :
    ListAdapter<UiPreview, RecyclerView.ViewHolder>(
        ItemsDiffUtil()
    ) {

    /**
     * Receives the clicked thumbnail's adapter position. While it is null, clicks are ignored.
     */
    var onItemClick: ((Int) -> Unit)? = null
    override fun getItemViewType(position: Int): Int {
        val preview = getItem(position)
        // For example, a preview with isSelected true maps to 0 and gets the selected layout.
        // Every other preview maps to 1.
        return if (preview.isSelected) {
            VIEW_TYPE_SELECTED
        } else {
            VIEW_TYPE_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == VIEW_TYPE_SELECTED) {
            val binding =
                ViewPhotoGalleryPlayerPreviewSelectedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SelectedViewHolder(binding)
        } else {
            val binding =
                ViewPhotoGalleryPlayerPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DefaultViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class was fixed by the view type in onCreateViewHolder, so the selected
        // branch always binds a selected preview. Both branches use the same Glide options and
        // differ only in their binding.
        when (holder) {
            is SelectedViewHolder -> {
                val item = getItem(position)
                val selectedHolder = holder

                Glide
                    .with(selectedHolder.binding.root.context)
                    .load(item.media)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.bg_error_photo_gallery_item)
                    .error(R.drawable.bg_error_photo_gallery_item)
                    .fallback(R.drawable.bg_error_photo_gallery_item)
                    .into(selectedHolder.binding.image)
            }

            is DefaultViewHolder -> {
                val item = getItem(position)
                val defaultHolder = holder

                Glide
                    .with(defaultHolder.binding.root.context)
                    .load(item.media)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.bg_error_photo_gallery_item)
                    .error(R.drawable.bg_error_photo_gallery_item)
                    .fallback(R.drawable.bg_error_photo_gallery_item)
                    .into(defaultHolder.binding.image)


                // The listener is set again on every bind and replaces the previous one. It reads
                // bindingAdapterPosition when the click happens, so the index takes account of
                // moves since binding. If the holder is no longer bound it gets
                // RecyclerView.NO_POSITION.
                defaultHolder.binding.image.setDebouncedClickListener {
                    onItemClick?.invoke(defaultHolder.bindingAdapterPosition)
                }
            }

            else -> {
                // onCreateViewHolder creates only the two holder classes above, so this branch is
                // reached only if some other holder is bound here.
                throw IllegalArgumentException()
            }
        }
    }

    inner class SelectedViewHolder(val binding: ViewPhotoGalleryPlayerPreviewSelectedItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class DefaultViewHolder(val binding: ViewPhotoGalleryPlayerPreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemsDiffUtil : DiffUtil.ItemCallback<UiPreview>() {

        override fun areItemsTheSame(
            oldItem: UiPreview,
            newItem: UiPreview
        ): Boolean {
            // Because isSelected is part of identity, toggling it makes the old and new entries
            // different items. DiffUtil then removes one and inserts the other, and the inserted
            // entry gets a holder of the other view type.
            return oldItem.id == newItem.id &&
                oldItem.isSelected == newItem.isSelected &&
                oldItem.media == newItem.media
        }

        override fun areContentsTheSame(
            oldItem: UiPreview,
            newItem: UiPreview
        ): Boolean {
            // Contents match whenever both previews share a runtime class.
            return oldItem::class.qualifiedName == newItem::class.qualifiedName
        }
    }

    companion object {
        /**
         * These values only tell the two layouts apart in getItemViewType and onCreateViewHolder.
         */
        private const val VIEW_TYPE_SELECTED = 0
        private const val VIEW_TYPE_DEFAULT = 1
    }
}
