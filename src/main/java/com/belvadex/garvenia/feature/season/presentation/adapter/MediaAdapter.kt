/*
 * Shows a mixed list of articles and galleries in a RecyclerView, and every row uses the same
 * media item layout. getItemViewType picks a view type from the runtime class of each item's
 * model, and onCreateViewHolder builds the matching holder. onBindViewHolder then hands that
 * holder to a bind routine for its type, which fills the text, icon, image and badge and sets the
 * click callback. The list is replaced through ListAdapter, and ItemsDiffUtil decides which rows
 * are the same item.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.GalleryFormatEnum
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.ViewMediaItemBinding
import com.belvadex.garvenia.feature.season.model.MediaItem
import com.belvadex.garvenia.presentation.extensions.coverUrl
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toShortDate
import javax.inject.Inject

class MediaAdapter @Inject constructor() : ListAdapter<MediaItem<Any>, RecyclerView.ViewHolder>(ItemsDiffUtil()) {

    /**
     * Set by the host; while it is null, tapping an article row does nothing because the safe call
     * skips invoke.
     */
    var onArticleClick: ((Article) -> Unit)? = null
    /**
     * Works like onArticleClick, but for gallery rows.
     */
    var onGalleryClick: ((Gallery) -> Unit)? = null

    companion object {
        /**
         * View type codes returned by getItemViewType and read back in onCreateViewHolder, so both
         * places must use the same values.
         */
        const val ARTICLE_TYPE = 0
        const val GALLERY_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The list may hold only Article and Gallery models; any other model type throws as soon
        // as its row is laid out.
        return when (getItem(position).model) {
            is Article -> ARTICLE_TYPE
            is Gallery -> GALLERY_TYPE
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each holder class is created only for the view type derived from
        // its model's class.
        when (holder) {
            is ArticleViewHolder -> handleArticleData(holder, getItem(position).model as Article)
            is GalleryViewHolder -> handleGalleryData(holder, getItem(position).model as Gallery)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same layout; the holder class only decides which bind
        // routine fills it.
        val binding = ViewMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            ARTICLE_TYPE -> ArticleViewHolder(binding)
            GALLERY_TYPE -> GalleryViewHolder(binding)
            else -> throw IllegalArgumentException()
        }
    }

    inner class ArticleViewHolder(val binding: ViewMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GalleryViewHolder(val binding: ViewMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Fills a gallery row; the cover image comes from the gallery's coverUrl extension and Glide
     * loads it centre-cropped into imageView.
     */
    private fun handleGalleryData(holder: GalleryViewHolder, gallery: Gallery) {
        holder.binding.apply {
            titleText.text = gallery.title
            dateText.text = gallery.date.toShortDate()

            // Category label
            gallery.category.label.let { text ->
                categoryText.apply {
                    // An empty label hides the view, and a non-empty one shows it. Both branches
                    // set visibility because a reused holder may still carry the previous row's
                    // state.
                    if (text.isNotEmpty()) {
                        visibility = View.VISIBLE
                        this.text = text
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // Icon type
            typeIcon.apply {
                visibility = View.VISIBLE
                // Photo and video formats each get their own drawable; any other format passes 0
                // to setImageResource.
                setImageResource(
                    when (gallery.format) {
                        GalleryFormatEnum.PHOTO -> R.drawable.ic_type_camera
                        GalleryFormatEnum.VIDEO -> R.drawable.ic_video_camera
                        else -> 0
                    }
                )
            }

            // Image
            Glide.with(holder.binding.root.context)
                .load(gallery.coverUrl())
                .centerCrop()
                .into(imageView)

            // Badge
            gallery.acl.let { acl ->
                badge.apply {
                    // The badge appears only when the access level is set and then takes that
                    // level; otherwise it is hidden so a reused row drops an earlier badge.
                    if (acl.isLevelSet()) {
                        visibility = View.VISIBLE
                        badgeLevel = acl
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // The listener is replaced on every bind, so it reports the gallery currently shown in
            // this row.
            container.setDebouncedClickListener { onGalleryClick?.invoke(gallery) }
        }
    }

    /**
     * Article rows hide the type icon and load article.imageUrl directly, while the label and
     * badge follow the same show-or-hide rules as galleries.
     */
    private fun handleArticleData(holder: ArticleViewHolder, article: Article) {
        holder.binding.apply {
            typeIcon.visibility = View.GONE
            titleText.text = article.title
            dateText.text = article.date.toShortDate()

            // Category label
            article.category.let { category ->
                categoryText.apply {
                    if (category.label.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = category.label
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // Image
            Glide.with(holder.binding.root.context)
                .load(article.imageUrl)
                .centerCrop()
                .into(imageView)

            // Badge
            article.acl.let { acl ->
                badge.apply {
                    if (acl.isLevelSet()) {
                        visibility = View.VISIBLE
                        badgeLevel = acl
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // Rebound on each bind, like the gallery listener, so it passes the article this row
            // shows now.
            container.setDebouncedClickListener { onArticleClick?.invoke(article) }
        }
    }

    class ItemsDiffUtil : DiffUtil.ItemCallback<MediaItem<Any>>() {
        override fun areItemsTheSame(oldItem: MediaItem<Any>, newItem: MediaItem<Any>): Boolean {
            // Rows match on date plus model kind. Two articles with the same date count as one
            // item, but an article and a gallery with the same date never do.
            return oldItem.date == newItem.date &&
                    oldItem.model is Article == newItem.model is Article &&
                    oldItem.model is Gallery == newItem.model is Gallery
        }

        override fun areContentsTheSame(oldItem: MediaItem<Any>, newItem: MediaItem<Any>): Boolean {
            // A matched row is rebound only when its old model is not equal to the new one.
            return oldItem.model == newItem.model
        }
    }
}
