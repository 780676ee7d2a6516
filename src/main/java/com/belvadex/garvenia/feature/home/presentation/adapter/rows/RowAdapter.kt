/*
 * Displays each home feed row with one of several row layouts, chosen from the row's type and
 * interaction_type. getItemViewType turns a HomeRow into a view-type code. onCreateViewHolder
 * inflates the matching holder and gives it the current click listener. onBindViewHolder then
 * checks the holder's class to fill it, mostly by turning the row's children into Blocks and
 * handing them to a nested pager or a horizontal list. Every click leaves the adapter as a uri
 * string plus an optional AclEnum. RowAdapterDiffUtil decides how a new list is matched against
 * the old one.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.HomeInteractionTypeEnum
import com.belvadex.garvenia.domain.enumeration.HomeObjectTypeEnum
import com.belvadex.garvenia.domain.enumeration.HomeTypeEnum
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.domain.model.Ask
import com.belvadex.garvenia.domain.model.Banner
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.feature.home.R
import com.belvadex.garvenia.feature.home.databinding.ViewRowDividerItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowMatchItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowMomentumItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowSliderCtrItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowSliderNItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowSplitFItemBinding
import com.belvadex.garvenia.feature.home.databinding.ViewRowSplitRItemBinding
import com.belvadex.garvenia.feature.home.extensions.toBlock
import com.belvadex.garvenia.feature.home.extensions.toBlocks
import com.belvadex.garvenia.feature.home.model.Block
import com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds.SplitRAdapter
import com.belvadex.garvenia.presentation.components.recyclerview.NestedRecyclerViewStateRecoverAdapter
import com.belvadex.garvenia.presentation.components.viewpager.ScaleTransformer
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.setViewAspectRatio
import javax.inject.Inject

class RowAdapter @Inject constructor() :
    NestedRecyclerViewStateRecoverAdapter<HomeRow, RecyclerView.ViewHolder>(RowAdapterDiffUtil()) {

    /**
     * Receives a uri and, where the clicked child carries one, its AclEnum. Divider clicks always
     * pass null. The value is read in onCreateViewHolder and stored in each holder. It must
     * therefore be assigned before the first layout, because a later assignment only reaches
     * holders created after it.
     */
    var onItemClickListener: ((String, AclEnum?) -> Unit)? = null

    /**
     * The first group holds the row view types that RecyclerView sees. The CHILD group is used
     * only inside the SPLIT_F bind, to choose how the first child is drawn, and is never returned
     * to RecyclerView. Values shared across the two groups therefore never meet.
     */
    companion object {
        private const val VIEW_TYPE_MATCH = 6
        private const val VIEW_TYPE_SPLIT_F = 2
        private const val VIEW_TYPE_SLIDER_CTR = 4
        private const val VIEW_TYPE_MEDIA_ONLY = 3
        private const val VIEW_TYPE_MOMENTUM = 0
        private const val VIEW_TYPE_DIVIDER = 1
        private const val VIEW_TYPE_SPLIT_R = 3
        private const val VIEW_TYPE_SLIDER_N = 5

        private const val VIEW_TYPE_CHILD_BANNER = 1
        private const val VIEW_TYPE_CHILD_ASK = 2
        private const val VIEW_TYPE_CHILD_QUIZ = 3
        private const val VIEW_TYPE_CHILD_SURVEY = 4
    }

    /**
     * A row is first checked by type. MEDIA rows become SLIDER_CTR only when their interaction
     * type is SLIDER_CTR. Rows of any type not listed here are decided by interaction type alone,
     * and an unknown interaction type gives -1 (NO_POSITION). That value matches no branch in
     * onCreateViewHolder, which then throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        val interactionType = getItem(position).interaction_type
        return when (getItem(position).type) {
            HomeTypeEnum.MOMENTUM -> VIEW_TYPE_MOMENTUM
            HomeTypeEnum.DIVIDER -> VIEW_TYPE_DIVIDER
            HomeTypeEnum.MEDIA -> {
                when (interactionType) {
                    HomeInteractionTypeEnum.SLIDER_CTR -> VIEW_TYPE_SLIDER_CTR
                    else -> VIEW_TYPE_MEDIA_ONLY
                }
            }

            HomeTypeEnum.MATCH -> VIEW_TYPE_MATCH
            else -> when (interactionType) {
                HomeInteractionTypeEnum.SPLIT_F -> VIEW_TYPE_SPLIT_F
                HomeInteractionTypeEnum.SPLIT_R -> VIEW_TYPE_SPLIT_R
                HomeInteractionTypeEnum.SLIDER_CTR -> VIEW_TYPE_SLIDER_CTR
                HomeInteractionTypeEnum.SLIDER_N -> VIEW_TYPE_SLIDER_N
                else -> RecyclerView.NO_POSITION
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        when (holder) {
            is RowDividerVH -> {
                holder.binding.title.text = row.title
                holder.binding.button.text = row.cta
                // The button shows only when both a label and a target exist. An empty cta or an
                // empty uri hides it.
                holder.binding.button.isVisible = row.cta.isNotEmpty() && row.uri.isNotEmpty()

                // The click uses the listener stored in the holder, not the adapter's current one,
                // and passes a null ACL.
                holder.binding.button.setDebouncedClickListener {
                    holder.onItemClickListener?.invoke(row.uri, null)
                }
            }

            is RowMatchVH -> {
                // Each child is converted on its own, and any child whose Block is not a Match is
                // dropped. For example, three children that become Match, Banner and Match leave
                // two pages.
                holder.matchAdapter.data = row.children
                    .map { it.toBlock() }
                    .filterIsInstance<Block.Match>()

                holder.binding.pager.adapter = holder.matchAdapter

                val resources = holder.binding.root.context.resources

                holder.binding.pager.setPageTransformer(
                    ScaleTransformer(
                        horizontalBase = resources.getDimension(R.dimen.view_match_pager_margin),
                        horizontalOffset = resources.getDimension(R.dimen.view_match_bg_offscreen_margin),
                        verticalFactor = resources.getDimension(R.dimen.view_match_min_scale)
                    )
                )

                // Start on the first upcoming or live match, otherwise on the last one
                val startPosition = run {
                    // return@run leaves the whole run block from inside the inline forEachIndexed,
                    // so the first NEXT or IN_PROGRESS index wins. For example, states FINISHED,
                    // IN_PROGRESS, NEXT start on index 1, and three FINISHED matches give -1,
                    // which becomes 3 - 1 = 2.
                    holder.matchAdapter.data.forEachIndexed { index, model ->
                        if ((model.state == MatchStateEnum.NEXT) || (model.state == MatchStateEnum.IN_PROGRESS)) {
                            return@run index
                        }
                    }
                    return@run -1
                }.takeIf { it != -1 } ?: (holder.matchAdapter.data.size - 1)

                // Passing false jumps straight to the start page without a smooth scroll when the
                // row is bound.
                holder.binding.pager.setCurrentItem(startPosition, false)
                // The page indicator only appears when there is more than one match to swipe
                // between.
                holder.binding.indicator.isVisible = (holder.matchAdapter.data.size > 1)
                holder.binding.indicator.setViewPager2(holder.binding.pager)
            }

            is RowMomentumVH -> {
                holder.model = row

                // Unlike the match and SLIDER_N rows, every child is kept here, whatever Block
                // type toBlocks produces for it.
                val data = row.children.toBlocks()
                holder.adapter.data = data

                holder.binding.pager.adapter = holder.adapter
                holder.binding.pager.setPageTransformer(holder.ParallaxTransformer())
                holder.binding.indicator.isVisible = (holder.adapter.data.size > 1)
                holder.binding.indicator.setViewPager2(holder.binding.pager)
            }

            is RowSliderNVH -> {
                holder.model = row
                setViewAspectRatio(
                    holder.binding.content,
                    row.ratio,
                    holder.binding.recyclerView
                )

                // A new horizontal layout manager is created on every bind, replacing the one left
                // by the previous row this holder showed.
                val layoutManager = LinearLayoutManager(
                    holder.binding.recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                holder.binding.recyclerView.setHasFixedSize(true)
                // PagerSnapHelper refuses to attach to a RecyclerView that already has an
                // OnFlingListener, so any leftover listener is cleared first.
                holder.binding.recyclerView.onFlingListener = null
                holder.binding.recyclerView.layoutManager = layoutManager
                holder.binding.recyclerView.adapter = holder.adapter
                holder.adapter.data = row.children
                    .map { it.toBlock() }
                    .filterIsInstance<Block.Banner>()
                // Detaching and then reattaching makes the helper set itself up again on this
                // RecyclerView. A recycled holder would otherwise keep the helper already
                // attached, and attaching the same view again does nothing.
                holder.snapHelper.attachToRecyclerView(null)
                holder.snapHelper.attachToRecyclerView(holder.binding.recyclerView)
            }

            is RowSliderCTRVH -> {
                holder.model = row
                holder.adapter.data = row.children.toBlocks()
                holder.binding.pager.adapter = holder.adapter
                holder.binding.pager.setPageTransformer(holder.ParallaxTransformer())
                holder.binding.indicator.isVisible = (holder.adapter.data.size > 1)
                holder.binding.indicator.setViewPager2(holder.binding.pager)
            }

            is RowSplitRVH -> {
                holder.model = row
                val blocks = row.children.toBlocks()
                // With more than one block, the list gets ratio 0.8 and 8dp of padding on each
                // side. With one block or none, it gets ratio 1 and no padding. For example, three
                // blocks give 0.8 with padding.
                when (blocks.size > 1) {
                    true -> {
                        setViewAspectRatio(
                            holder.binding.content,
                            0.8F,
                            holder.binding.recyclerView
                        )
                        holder.binding.recyclerView.setPadding(
                            8.dpToPx(),
                            0,
                            8.dpToPx(),
                            0
                        )
                    }

                    false -> {
                        setViewAspectRatio(
                            holder.binding.content,
                            1F,
                            holder.binding.recyclerView
                        )
                        holder.binding.recyclerView.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                }


                // A new SplitRAdapter is built on each bind with the holder's stored click
                // callback, so no child state is carried over from the previous row.
                val adapter = SplitRAdapter(holder.onClick)
                holder.binding.recyclerView.let { recyclerView ->
                    recyclerView.setHasFixedSize(true)
                    recyclerView.onFlingListener = null
                    recyclerView.layoutManager =
                        LinearLayoutManager(
                            recyclerView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    recyclerView.adapter = adapter
                    adapter.data = blocks
                }
            }

            is RowSplitFBannerVH -> {
                holder.binding.apply {
                    setViewAspectRatio(
                        content,
                        row.ratio,
                        image
                    )
                }

                val child = row.children.firstOrNull()
                if (child != null) {
                    // Only the first child is drawn. A null objectType, or a type outside the four
                    // listed, gives NO_POSITION and falls through to the else branch below.
                    val viewTypeChild = child.objectType?.let { objectType ->
                        when (objectType) {
                            HomeObjectTypeEnum.BANNERS -> VIEW_TYPE_CHILD_BANNER
                            HomeObjectTypeEnum.ASKS -> VIEW_TYPE_CHILD_ASK
                            HomeObjectTypeEnum.QUIZZES -> VIEW_TYPE_CHILD_QUIZ
                            HomeObjectTypeEnum.SURVEYS -> VIEW_TYPE_CHILD_SURVEY
                            else -> RecyclerView.NO_POSITION
                        }
                    } ?: RecyclerView.NO_POSITION
                    val childMedia = child.media
                    val childObject = child.resource
                    val childUrl = child.uri
                    when (viewTypeChild) {
                        // Each cast assumes the child's resource class matches its objectType. An
                        // ASKS child whose resource is not an Ask throws ClassCastException here,
                        // and the same holds for the quiz, survey and banner branches.
                        VIEW_TYPE_CHILD_ASK -> holder.renderEngagement(
                            acl = (childObject as Ask).acl,
                            media = childMedia,
                            uri = childUrl
                        )

                        VIEW_TYPE_CHILD_BANNER -> {
                            val model = childObject as Banner
                            // The level badge shows only when the banner's ACL has a level set,
                            // and it is hidden otherwise. The hidden state must be set explicitly,
                            // because a recycled holder may still show the badge from an earlier
                            // row.
                            if (model.acl.isLevelSet()) {
                                holder.binding.badge.visibility = View.VISIBLE
                                holder.binding.badge.badgeLevel = model.acl
                            } else {
                                holder.binding.badge.visibility = View.GONE
                            }

                            holder.loadImage(model.media)
                            holder.binding.content.setDebouncedClickListener {
                                // The click passes the child's uri together with the banner's ACL,
                                // so the receiver can check access before navigating.
                                holder.onClick?.invoke(childUrl, model.acl)
                            }
                        }

                        VIEW_TYPE_CHILD_QUIZ -> holder.renderEngagement(
                            acl = (childObject as Quiz.Contest).acl,
                            media = childMedia,
                            uri = childUrl
                        )

                        VIEW_TYPE_CHILD_SURVEY -> holder.renderEngagement(
                            acl = (childObject as Survey).acl,
                            media = childMedia,
                            uri = childUrl
                        )

                        else -> {
                            // For an unknown child type, the image's background is cleared and its
                            // bounds are set to zero size, so nothing from a recycled row stays
                            // visible.
                            holder.binding.image.setBackgroundResource(0)
                            holder.binding.image.layout(0, 0, 0, 0)
                        }
                    }
                } else {
                    // A row with no children gets the same empty image treatment as an unknown
                    // child type.
                    holder.binding.image.setBackgroundResource(0)
                    holder.binding.image.layout(0, 0, 0, 0)
                }
            }

            else -> throw IllegalArgumentException("Failed to bind view")
        }

        // The base class's bind step runs only after the branch above has attached this row's
        // nested adapter and data.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Layouts are inflated with attachToParent set to false, because RecyclerView adds the item
     * view itself. Each holder captures onItemClickListener as it stands at this moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DIVIDER -> RowDividerVH(
                binding = ViewRowDividerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

            VIEW_TYPE_MOMENTUM -> RowMomentumVH(
                binding = ViewRowMomentumItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

            VIEW_TYPE_SPLIT_F -> RowSplitFBannerVH(
                binding = ViewRowSplitFItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

            VIEW_TYPE_SPLIT_R -> RowSplitRVH(
                binding = ViewRowSplitRItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

            VIEW_TYPE_SLIDER_CTR -> RowSliderCTRVH(
                binding = ViewRowSliderCtrItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

            VIEW_TYPE_SLIDER_N -> RowSliderNVH(
                binding = ViewRowSliderNItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

          VIEW_TYPE_MATCH -> RowMatchVH(
                binding = ViewRowMatchItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClickListener
            )

            else -> throw IllegalArgumentException("Unknown ViewHolder Type")
        }
    }

    /**
     * Both callbacks look only at the row objects, never at a row id.
     */
    class RowAdapterDiffUtil : DiffUtil.ItemCallback<HomeRow>() {
        /**
         * Returning false for every pair makes DiffUtil treat each row of a new list as a
         * different item. Rows are therefore removed and inserted rather than matched to old rows
         * and rebound in place.
         */
        override fun areItemsTheSame(oldItem: HomeRow, newItem: HomeRow): Boolean {
            return false
        }

        // Contents are compared by class only
        override fun areContentsTheSame(oldItem: HomeRow, newItem: HomeRow): Boolean {
            return oldItem::class.simpleName == newItem::class.simpleName
        }
    }
}
