/*
 * Shows Gallery items as rows in a RecyclerView by filling each row's data-bound gallery item view
 * with the item's title, formatted date, category label, thumbnails and access badge. Submitted
 * lists are compared with ItemsDiffUtil, so only changed rows are rebound. Row taps are passed on
 * through onItemClick, carrying the gallery id.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.media.databinding.ViewPhotoGalleryItemBinding
import com.belvadex.garvenia.presentation.extensions.getItemUrls
import com.belvadex.garvenia.presentation.extensions.toLongDate
import javax.inject.Inject

class PhotoGalleryAdapter @Inject constructor() :
    ListAdapter<Gallery, PhotoGalleryAdapter.ViewHolder>(
        ItemsDiffUtil(),
    ) {
    /**
     * Set by the hosting screen. It is read at tap time, not at bind time, so replacing it also
     * affects rows that are already bound. While it is null, taps do nothing.
     */
    var onItemClick: ((galleryId: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val itemBinding =
            ViewPhotoGalleryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        with(holder.binding) {
            with(galleryItem) {
                title = item.title
                date = item.date.toLongDate()
                category = item.category.label
                // Null URLs from getItemUrls are dropped, so the row only gets real thumbnail
                // addresses.
                thumbs = item.getItemUrls().filterNotNull()
                aclBadgeLevel = item.acl

                // The lambda captures the item bound at this position. Rebinding the holder
                // replaces it, so a recycled row reports its current gallery.
                onClickListener = {
                    onItemClick?.invoke(item.galleryId)
                }
            }
        }
    }

    inner class ViewHolder(
        val binding: ViewPhotoGalleryItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemsDiffUtil : DiffUtil.ItemCallback<Gallery>() {
        /**
         * Rows count as the same item only when both id and title match. A gallery whose title
         * changes is therefore handled as a removal plus an insertion, not as an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: Gallery,
            newItem: Gallery,
        ): Boolean = oldItem.galleryId == newItem.galleryId && oldItem.title == newItem.title

        /**
         * Relies on Gallery's equals. It is only asked after areItemsTheSame returned true, to
         * decide whether the row needs rebinding.
         */
        override fun areContentsTheSame(
            oldItem: Gallery,
            newItem: Gallery,
        ): Boolean = oldItem == newItem
    }
}
