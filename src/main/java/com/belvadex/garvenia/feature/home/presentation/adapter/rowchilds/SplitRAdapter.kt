/*
 * Shows a mixed list of content blocks, picking one of five row layouts per block and sending taps
 * to one callback with the block's uri and acl. getItemViewType maps each block subtype to an
 * integer, onCreateViewHolder inflates the layout for that integer, and onBindViewHolder
 * dispatches on the holder class to a bind method per type. Types 1 to 4 are engagement, article,
 * image gallery and video gallery; every other block gets 0 and is bound as a banner. Image
 * galleries route taps through ItemClickListener, and the other rows use a debounced listener set
 * directly.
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
import com.belvadex.garvenia.feature.home.databinding.ViewBlockBannerSplitRBinding
import com.belvadex.garvenia.feature.home.databinding.ViewBlockEngagementSplitRBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSplitArticleItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSplitPhotoItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSplitVideoItemBinding
import com.belvadex.garvenia.feature.home.model.Block
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toLongDate
import com.belvadex.garvenia.presentation.extensions.toRelativeDateString
import kotlin.properties.Delegates

/**
 * onItemClick takes the target uri and access level; when it is null, taps on every row do
 * nothing.
 */
class SplitRAdapter(
    val onItemClick: ((String, AclEnum?) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so all rows rebind with
     * no diffing.
     */
    var data: List<Block> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Example: an Article at position 2 returns 2, and onCreateViewHolder inflates the article
     * layout for it; Banner and any unlisted subtype return 0.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is Block.Engagement -> 1
        is Block.Article -> 2
        is Block.ImageGallery -> 3
        is Block.VideoGallery -> 4
        else -> 0
    }

    /**
     * Dispatch is on the holder class, and then the block at that position is cast to the matching
     * subtype, so every block mapped to type 0 must be a Block.Banner; the final else is reached
     * only by a holder this adapter did not create.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> onBindBannerViewHolder(holder, data[position] as Block.Banner)
            is EngagementViewHolder -> onBindEngagementViewHolder(
                holder,
                data[position] as Block.Engagement
            )

            is ArticleViewHolder -> onBindArticleViewHolder(holder, data[position] as Block.Article)
            is GalleryViewHolder -> onBindGalleryViewHolder(
                holder,
                data[position] as Block.ImageGallery
            )

            is VideoViewHolder -> onBindVideoViewHolder(
                holder,
                data[position] as Block.VideoGallery
            )

            else -> throw IllegalArgumentException()
        }
    }

    private fun onBindBannerViewHolder(holder: BannerViewHolder, model: Block.Banner) {
        // Only the image, not the whole row, is the tap target here.
        holder.binding.image.setDebouncedClickListener {
            onItemClick?.invoke(model.uri, model.acl)
        }

        // Glide shows placeholder_image while loading and ic_photo_placeholder on error or when
        // media is null.
        Glide.with(holder.itemView.context)
            .load(model.media)
            .centerCrop()
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.ic_photo_placeholder)
            .fallback(R.drawable.ic_photo_placeholder)
            .into(holder.binding.image)

        // The else branch resets visibility because a recycled holder may still show the badge
        // from an earlier row.
        if (model.acl.isLevelSet()) {
            holder.binding.badge.visibility = View.VISIBLE
            holder.binding.badge.badgeLevel = model.acl
        } else
            holder.binding.badge.visibility = View.GONE
    }

    /**
     * Binds exactly like the banner, but against the engagement layout.
     */
    private fun onBindEngagementViewHolder(holder: EngagementViewHolder, model: Block.Engagement) {
        holder.binding.image.setDebouncedClickListener {
            onItemClick?.invoke(model.uri, model.acl)
        }

        Glide.with(holder.itemView.context)
            .load(model.media)
            .centerCrop()
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.ic_photo_placeholder)
            .fallback(R.drawable.ic_photo_placeholder)
            .into(holder.binding.image)

        if (model.acl.isLevelSet()) {
            holder.binding.badge.visibility = View.VISIBLE
            holder.binding.badge.badgeLevel = model.acl
        } else
            holder.binding.badge.visibility = View.GONE
    }

    private fun onBindArticleViewHolder(holder: ArticleViewHolder, model: Block.Article) {
        // The whole container is the tap target, unlike banner and engagement rows.
        holder.binding.container.setDebouncedClickListener {
            onItemClick?.invoke(model.uri, model.acl)
        }

        holder.binding.title.text = model.title
        // Articles show a relative date, while image galleries use the long form.
        holder.binding.date.text = model.date.toRelativeDateString()
        Glide.with(holder.itemView.context)
            .load(model.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_photo_placeholder)
            .error(R.drawable.ic_photo_placeholder)
            .fallback(R.drawable.ic_photo_placeholder)
            .into(holder.binding.image)

        if (model.acl.isLevelSet()) {
            holder.binding.badge.visibility = View.VISIBLE
            holder.binding.badge.badgeLevel = model.acl
        } else
            holder.binding.badge.visibility = View.GONE
    }

    private fun onBindGalleryViewHolder(holder: GalleryViewHolder, model: Block.ImageGallery) {
        // ItemClickListener in DEFAULT_MODE is a plain, non-debounced listener that calls this
        // adapter's onItemClick with the gallery's uri and acl.
        holder.binding.container.setOnClickListener(
            ItemClickListener(this, model, ItemClickListener.DEFAULT_MODE)
        )
        // map { it } gives the gallery view a new list holding the same elements instead of the
        // model's own list.
        holder.binding.galleryItem.thumbs = model.children.map { it }
        // The acl goes to the gallery view itself, so no separate badge visibility is toggled for
        // this row.
        holder.binding.galleryItem.aclBadgeLevel = model.acl
        holder.binding.title.text = model.title
        holder.binding.date.text = model.date.toLongDate()
    }

    private fun onBindVideoViewHolder(holder: VideoViewHolder, model: Block.VideoGallery) {
        holder.binding.container.setDebouncedClickListener {
            onItemClick?.invoke(model.uri, model.acl)
        }

        holder.binding.title.text = model.title
        holder.binding.date.text = model.date.toRelativeDateString()
        // Video covers use the video placeholder for loading, for errors and for a null cover.
        Glide.with(holder.itemView.context)
            .load(model.coverThumb)
            .centerCrop()
            .placeholder(R.drawable.ic_photo_placeholder_video_foreground)
            .error(R.drawable.ic_photo_placeholder_video_foreground)
            .fallback(R.drawable.ic_photo_placeholder_video_foreground)
            .into(holder.binding.image)
        // As in the other rows, the badge must be hidden explicitly for recycled holders.
        if (model.acl.isLevelSet()) {
            holder.binding.badge.visibility = View.VISIBLE
            holder.binding.badge.badgeLevel = model.acl
        } else
            holder.binding.badge.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType values must mirror getItemViewType; any other value, including 0, inflates the
        // banner layout.
        return when (viewType) {
            1 -> {
                val binding =
                    ViewBlockEngagementSplitRBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                binding.let { EngagementViewHolder(it) }
            }

            2 -> {
                val binding =
                    ViewRowchildSplitArticleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                binding.let { ArticleViewHolder(it) }
            }

            3 -> {
                val binding =
                    ViewRowchildSplitPhotoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                binding.let { GalleryViewHolder(it) }
            }

            4 -> {
                val binding =
                    ViewRowchildSplitVideoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                binding.let { VideoViewHolder(it) }
            }
            else -> {
                val binding =
                    ViewBlockBannerSplitRBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                binding.let { BannerViewHolder(it) }
            }
        }
    }

    /**
     * Each holder only carries its binding; as inner classes, the holders also keep a reference to
     * the adapter.
     */
    inner class BannerViewHolder(val binding: ViewBlockBannerSplitRBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EngagementViewHolder(val binding: ViewBlockEngagementSplitRBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ArticleViewHolder(val binding: ViewRowchildSplitArticleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GalleryViewHolder(val binding: ViewRowchildSplitPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class VideoViewHolder(val binding: ViewRowchildSplitVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object
}
