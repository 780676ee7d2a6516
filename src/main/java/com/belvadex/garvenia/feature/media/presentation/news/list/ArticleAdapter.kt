/*
 * Shows articles in a RecyclerView, drawing the first one with a wide header layout and the rest
 * with a regular row layout. A DiffUtil callback keyed on article id lets submitted lists update
 * in place. Binding fills the text, loads the image through Glide, shows or hides the access
 * badge, and sends taps to onArticleClick, which the owner sets.
 */
package com.belvadex.garvenia.feature.media.presentation.news.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.feature.media.databinding.ViewArticleHeaderItemBinding
import com.belvadex.garvenia.feature.media.databinding.ViewArticleItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toRelativeDateString
import javax.inject.Inject

class ArticleAdapter @Inject constructor() : ListAdapter<Article, RecyclerView.ViewHolder>(ItemsDiffUtil()) {

    /**
     * Read at click time rather than bind time, so it can be set or replaced after rows are bound;
     * while null, taps do nothing.
     */
    var onArticleClick: ((articleId: Int) -> Unit)? = null

    /**
     * Only position 0 gets the header type: with five articles, position 0 is the header and
     * positions 1 to 4 are rows.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == FEATURED_ARTICLE_INDEX) TYPE_HEADER
        else TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on holder class; header holders are only created for position 0, so reading
        // FEATURED_ARTICLE_INDEX gives the same article as position.
        when (holder) {
            is HeaderViewHolder -> with(getItem(FEATURED_ARTICLE_INDEX)) {
                holder.binding.apply {
                    title.text = this@with.title
                    date.text = this@with.date.toRelativeDateString()
                    author.text = this@with.author
                    // One wide drawable covers all three Glide cases: while loading, when the load
                    // fails, and when imageUrl is null.
                    Glide.with(root.context)
                        .load(this@with.imageUrl)
                        .placeholder(R.drawable.image_article_placeholder_wide)
                        .error(R.drawable.image_article_placeholder_wide)
                        .fallback(R.drawable.image_article_placeholder_wide)
                        .centerCrop()
                        .into(image)
                    // Set again on every bind so a recycled view reports the id of the article it
                    // now shows, not an earlier one.
                    root.setDebouncedClickListener {
                        onArticleClick?.invoke(this@with.id)
                    }
                    // Both branches set visibility because views are reused; otherwise a badge
                    // from an earlier article could stay visible.
                    badge.apply {
                        if (this@with.acl.isLevelSet()) {
                            visibility = View.VISIBLE
                            badgeLevel = this@with.acl
                        } else visibility = View.GONE
                    }
                }
            }
            is ViewHolder -> with(getItem(position)) {
                holder.binding.apply {
                    title.text = this@with.title
                    date.text = this@with.date.toRelativeDateString()
                    author.text = this@with.author
                    Glide.with(root.context)
                        .load(this@with.imageUrl)
                        .placeholder(R.drawable.image_article_placeholder)
                        .error(R.drawable.image_article_placeholder)
                        .fallback(R.drawable.image_article_placeholder)
                        .centerCrop()
                        .into(image)
                    root.setDebouncedClickListener {
                        onArticleClick?.invoke(this@with.id)
                    }
                    badge.apply {
                        if (this@with.acl.isLevelSet()) {
                            visibility = View.VISIBLE
                            badgeLevel = this@with.acl
                        } else visibility = View.GONE
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Any view type other than TYPE_HEADER gets a regular row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                ViewArticleHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                ViewArticleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    inner class HeaderViewHolder(val binding: ViewArticleHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    inner class ViewHolder(val binding: ViewArticleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Matching by id makes an edited article count as a change rather than a remove plus insert;
     * equals then decides whether it is rebound.
     */
    class ItemsDiffUtil : DiffUtil.ItemCallback<Article>() {
        override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Article,
            newItem: Article
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val FEATURED_ARTICLE_INDEX = 0
    }
}
