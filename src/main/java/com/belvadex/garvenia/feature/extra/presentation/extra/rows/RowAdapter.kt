/*
 * Binds a list of ExtraRow items to three row layouts (menu, sponsor and social), chosen by each
 * row's category. getItemViewType maps the category to a number, onCreateViewHolder inflates the
 * matching binding and holder for that number, and onBindViewHolder fills the holder from the
 * row's blocks before handing on to the base adapter. The onItemClick callback is given to each
 * holder when it is created. The sponsor case keeps one scroll listener per nested horizontal list
 * in a weak map, so rebinding replaces listeners rather than stacking them.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.rows

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.extra.databinding.ViewRowMenuItemBinding
import com.belvadex.garvenia.feature.extra.databinding.ViewRowSocialItemBinding
import com.belvadex.garvenia.feature.extra.databinding.ViewRowSponsorItemBinding
import com.belvadex.garvenia.feature.extra.extensions.bindSocialIcon
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.feature.extra.model.ExtraRow
import com.belvadex.garvenia.feature.extra.model.findFacebook
import com.belvadex.garvenia.feature.extra.model.findInstagram
import com.belvadex.garvenia.feature.extra.model.findSpotify
import com.belvadex.garvenia.feature.extra.model.findTiktok
import com.belvadex.garvenia.feature.extra.model.findTwitter
import com.belvadex.garvenia.feature.extra.model.findWhatsapp
import com.belvadex.garvenia.feature.extra.model.findYoutube
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.menu.RowMenuViewHolder
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.social.RowSocialViewHolder
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.sponsor.RowSponsorViewHolder
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.sponsor.SponsorAdapter
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.sponsor.RowSponsorScrollListener
import com.belvadex.garvenia.presentation.components.recyclerview.NestedRecyclerViewStateRecoverAdapter
import java.util.WeakHashMap
import javax.inject.Inject

class RowAdapter @Inject constructor() : NestedRecyclerViewStateRecoverAdapter<ExtraRow, RecyclerView.ViewHolder>(RowAdapterDiffUtil()) {

    /**
     * The numbers 0, 1 and 2 must stay in step with the cases in onCreateViewHolder; since this
     * when is an expression covering every Category, a new category fails to compile until it gets
     * a number here.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).category) {
            ExtraRow.Category.MENU -> 0
            ExtraRow.Category.SPONSOR -> 1
            ExtraRow.Category.SOCIAL -> 2
        }

    /**
     * Read when a holder is created and stored in that holder, so it must be set before the first
     * rows appear; assigning it later does not reach holders that already exist.
     */
    var onItemClick: ((String, AclEnum?) -> Unit)? = null

    /**
     * Maps each nested sponsor list to the scroll listener last added to it; the weak keys let an
     * entry drop out once nothing else holds that list.
     */
    private val sponsorScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is RowMenuViewHolder -> holder.bind(item)
            is RowSponsorViewHolder -> {
                // A fresh adapter and horizontal layout manager are built on every bind, replacing
                // those left from any earlier row this holder showed.
                val adapter = SponsorAdapter(holder.onItemClick)
                val binding = holder.binding
                val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                binding.sponsorList.run {
                    setHasFixedSize(true)
                    // Clears any fling listener left on this reused list by an earlier bind.
                    onFlingListener = null
                    this.layoutManager = layoutManager
                    this.adapter = adapter
                }
                // Only the row's Sponsor blocks are shown; other block kinds in the same row are
                // dropped.
                adapter.data = item.blocks.filterIsInstance<ExtraBlock.Sponsor>()
                val scrollListener = RowSponsorScrollListener(holder, layoutManager)
                // put returns the listener stored earlier for this same list, which is removed
                // before the new one is added, so a rebound holder carries one listener from this
                // adapter instead of one per bind.
                sponsorScrollListeners.put(binding.sponsorList, scrollListener)?.let { binding.sponsorList.removeOnScrollListener(it) }
                binding.sponsorList.addOnScrollListener(scrollListener)
                holder.startSlideShowAnimation()
            }
            is RowSocialViewHolder -> {
                val binding = holder.binding
                val listener = holder.listener
                binding.socialFb.bindSocialIcon(item.blocks.findFacebook(), listener)
                binding.socialTwitter.bindSocialIcon(item.blocks.findTwitter(), listener)
                binding.socialInstagram.bindSocialIcon(item.blocks.findInstagram(), listener)
                binding.socialYoutube.bindSocialIcon(item.blocks.findYoutube(), listener)
                binding.socialSpotify.bindSocialIcon(item.blocks.findSpotify(), listener)
                binding.socialWhatsapp.bindSocialIcon(item.blocks.findWhatsapp(), listener)
                binding.socialTikTok.bindSocialIcon(item.blocks.findTiktok(), listener)
            }
            else -> throw IllegalArgumentException()
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                ViewRowMenuItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { RowMenuViewHolder(it, onItemClick) }
            }
            1 -> {
                ViewRowSponsorItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { RowSponsorViewHolder(it, onItemClick) }
            }
            2 -> {
                ViewRowSocialItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { RowSocialViewHolder(it, onItemClick) }
            }
            else -> throw IllegalArgumentException()
        }

    /**
     * Rows are the same item when their ids match and unchanged only when the rows are equal by
     * ==, so a row that keeps its id but differs is rebound in place rather than removed and
     * inserted.
     */
    class RowAdapterDiffUtil : DiffUtil.ItemCallback<ExtraRow>() {
        override fun areItemsTheSame(oldItem: ExtraRow, newItem: ExtraRow): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ExtraRow, newItem: ExtraRow): Boolean =
            oldItem == newItem
    }

    companion object
}
