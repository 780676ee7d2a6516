/*
 * Shows a gallery's items as full-size photos. The list passed to this ListAdapter is compared by
 * ItemsDiffUtil, and each row inflates one item layout. Binding loads the item's media into the
 * photo view through Glide. The adapter keeps no state of its own besides the list it was last
 * given.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.player

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.feature.media.databinding.ViewPhotoGalleryPlayerItemBinding
import javax.inject.Inject

class PhotoGalleryPlayerAdapter @Inject constructor() :
    ListAdapter<Gallery.Item, PhotoGalleryPlayerAdapter.ViewHolder>(
        ItemsDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewPhotoGalleryPlayerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Passing the holder's view to into() replaces any earlier Glide request for that recycled
     * view, so a reused row never ends up showing an older item's image. The placeholder shows
     * while loading, error shows on a failed load, and fallback shows when media is null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        Glide
            .with(holder.binding.root.context)
            .load(item.media)
            .fitCenter()
            .placeholder(R.drawable.bg_placeholder_photo_gallery_item)
            .error(R.drawable.baseline_broken_image_24)
            .fallback(R.drawable.baseline_broken_image_24)
            .into(holder.binding.photoView)
    }

    inner class ViewHolder(val binding: ViewPhotoGalleryPlayerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemsDiffUtil : DiffUtil.ItemCallback<Gallery.Item>() {

        override fun areItemsTheSame(
            oldItem: Gallery.Item,
            newItem: Gallery.Item
        ): Boolean {
            // Identity needs id, galleryId and media to be equal, so an item whose media changes
            // is treated as one item removed and another inserted, not as an update in place.
            return oldItem.id == newItem.id &&
                oldItem.galleryId == newItem.galleryId &&
                oldItem.media == newItem.media
        }

        override fun areContentsTheSame(
            oldItem: Gallery.Item,
            newItem: Gallery.Item
        ): Boolean {
            // Contents are compared only by runtime class, so two items of the same class count as
            // unchanged, and a row matched by areItemsTheSame is not rebound.
            return oldItem::class.qualifiedName == newItem::class.qualifiedName
        }
    }
}
