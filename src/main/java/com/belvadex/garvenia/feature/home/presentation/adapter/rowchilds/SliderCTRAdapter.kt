/*
 * Binds a list of home-screen blocks into a RecyclerView, with one layout and view holder for each
 * of five block kinds. getItemViewType turns each block's kind into an integer code,
 * onCreateViewHolder turns that code into the matching binding and holder, and onBindViewHolder
 * casts the item back to its kind for the holder's bind. Each holder loads one image with Glide,
 * shows the access badge only when the block's acl has a level set, and sends taps to the click
 * handler with the block's uri and acl. Assigning data redraws every row.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.feature.home.R
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSliderArticleItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSliderBannerItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSliderEngagementItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSliderPhotoItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildSliderVideoItemBinding
import com.belvadex.garvenia.feature.home.model.Block
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toShortDate
import kotlin.properties.Delegates

/**
 * The click handler is nullable, and every holder calls it with ?.invoke, so a null handler makes
 * taps do nothing.
 */
class SliderCTRAdapter(
    private val clickListener: ClickHandler?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so all visible rows
     * rebind with no diffing or item animations.
     */
    var data: List<Block> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.count()

    /**
     * These codes must match the branches in onCreateViewHolder, where 1 to 4 pick their own
     * layouts and 0, or any other value, gets the banner layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is Block.Banner -> 0
            is Block.Engagement -> 1
            is Block.Article -> 2
            is Block.ImageGallery -> 3
            is Block.VideoGallery -> 4
            else -> 0//TODO default case??
        }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the holder's
     * root view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val binding = ViewRowchildSliderEngagementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EngagementViewHolder(binding)
            }
            2 -> {
                val binding = ViewRowchildSliderArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleViewHolder(binding)
            }
            3 -> {
                val binding = ViewRowchildSliderPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GalleryViewHolder(binding)
            }
            4 -> {
                val binding = ViewRowchildSliderVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoViewHolder(binding)
            }
            else -> {
                val binding = ViewRowchildSliderBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerViewHolder(binding)
            }
        }

    /**
     * The cast only holds when the holder was created for the view type of the item now at this
     * position, so getItemViewType and onCreateViewHolder must stay in step, or a
     * ClassCastException follows; a holder of any other class throws IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is BannerViewHolder -> holder.bind(data[position] as Block.Banner)
            is EngagementViewHolder -> holder.bind(data[position] as Block.Engagement)
            is ArticleViewHolder -> holder.bind(data[position] as Block.Article)
            is GalleryViewHolder -> holder.bind(data[position] as Block.ImageGallery)
            is VideoViewHolder -> holder.bind(data[position] as Block.VideoGallery)
            else -> throw IllegalArgumentException()
        }

    inner class BannerViewHolder(val binding: ViewRowchildSliderBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Block.Banner) {
            with(item) {
                // Glide shows the placeholder while loading, the error drawable when the load
                // fails, and the fallback when media is null.
                Glide.with(binding.root.context).load(media)
                    .centerCrop()
                    .placeholder(R.drawable.badge_undefined)
                    .error(R.drawable.badge_undefined)
                    .fallback(R.drawable.badge_undefined)
                    .into(binding.image)

                // Visibility is set in both branches because holders are recycled, so a badge
                // shown for one block would otherwise stay on a later block without a level.
                binding.badge.apply {
                    when {
                        acl.isLevelSet() -> {
                            visibility = View.VISIBLE
                            badgeLevel = acl
                        } else -> visibility = View.GONE
                    }
                }

                // The listener is set on every bind, so the lambda captures the uri and acl of the
                // block bound now rather than of an earlier one.
                binding.content.setDebouncedClickListener { clickListener?.invoke(uri, acl) }
            }
        }
    }

    /**
     * Binds the same way as the banner holder, with its own layout.
     */
    inner class EngagementViewHolder(val binding: ViewRowchildSliderEngagementItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Block.Engagement) {
            with(item) {
                Glide.with(binding.root.context).load(media)
                    .centerCrop()
                    .placeholder(R.drawable.badge_undefined)
                    .error(R.drawable.badge_undefined)
                    .fallback(R.drawable.badge_undefined)
                    .into(binding.image)

                binding.badge.apply {
                    when {
                        acl.isLevelSet() -> {
                            visibility = View.VISIBLE
                            badgeLevel = acl
                        } else -> visibility = View.GONE
                    }
                }

                binding.content.setDebouncedClickListener { clickListener?.invoke(uri, acl) }
            }
        }
    }

    inner class ArticleViewHolder(val binding: ViewRowchildSliderArticleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Block.Article) {
            with(item) {
                // The title is made visible on every bind, so a value set earlier on this recycled
                // view does not carry over.
                binding.title.visibility = View.VISIBLE
                binding.title.text = title
                binding.date.text = date.toShortDate()

                // dontAnimate skips Glide's transition, so a recycled row swaps its image at once
                // instead of fading from the previous article's picture.
                Glide.with(binding.root.context).load(imageUrl)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.badge_undefined)
                    .error(R.drawable.badge_undefined)
                    .fallback(R.drawable.badge_undefined)
                    .into(binding.image)

                binding.badge.apply {
                    when {
                        acl.isLevelSet() -> {
                            visibility = View.VISIBLE
                            badgeLevel = acl
                        } else -> visibility = View.GONE
                    }
                }

                binding.container.setDebouncedClickListener { clickListener?.invoke(uri, acl) }
            }
        }
    }

    inner class GalleryViewHolder(val binding: ViewRowchildSliderPhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Block.ImageGallery) {
            with(item) {
                binding.title.visibility = View.VISIBLE
                binding.title.text = title
                binding.date.text = date.toShortDate()

                // The child URLs drive both the count label and the cover image below.
                val childrenUrls = item.children

                // The count appears only for more than one child: with 3 children the label is
                // gallery_count formatted with 3, while 0 or 1 child hides the separator and
                // leaves the count visible but blank.
                if (!childrenUrls.isNullOrEmpty() && childrenUrls.size > 1) {
                    binding.separator.visibility = View.VISIBLE
                    binding.count.visibility = View.VISIBLE
                    binding.count.text = binding.root.context.getString(R.string.gallery_count, childrenUrls.size)
                } else {
                    binding.separator.visibility = View.GONE
                    binding.count.visibility = View.VISIBLE
                    binding.count.text = ""
                }

                // The first child's URL is the cover, and an empty list passes null, which shows
                // the neutral fallback drawable.
                Glide.with(binding.root.context).load(childrenUrls.firstOrNull())
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.badge_neutral)
                    .error(R.drawable.badge_neutral)
                    .fallback(R.drawable.badge_neutral)
                    .into(binding.image)

                binding.badge.apply {
                    when {
                        acl.isLevelSet() -> {
                            visibility = View.VISIBLE
                            badgeLevel = acl
                        } else -> visibility = View.GONE
                    }
                }

                binding.container.setDebouncedClickListener { clickListener?.invoke(uri, acl) }
            }
        }
    }

    /**
     * Binds like the gallery holder but takes its image from coverThumb and shows no item count.
     */
    inner class VideoViewHolder(val binding: ViewRowchildSliderVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Block.VideoGallery) {
            with(item) {
                binding.title.visibility = View.VISIBLE
                binding.title.text = title
                binding.date.text = date.toShortDate()

                Glide.with(binding.root.context).load(coverThumb)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.badge_neutral)
                    .error(R.drawable.badge_neutral)
                    .fallback(R.drawable.badge_neutral)
                    .into(binding.image)

                binding.badge.apply {
                    when {
                        acl.isLevelSet() -> {
                            visibility = View.VISIBLE
                            badgeLevel = acl
                        } else -> visibility = View.GONE
                    }
                }

                // As in the other holders, a tap reports the block's uri and acl, which lets the
                // handler act on the access level.
                binding.container.setDebouncedClickListener { clickListener?.invoke(uri, acl) }
            }
        }
    }
}
