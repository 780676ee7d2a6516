/*
 * Holds one slider row whose pages come from a SliderCTRAdapter inside a ViewPager2. It reports
 * the pager's inner RecyclerView layout manager and the model id as a
 * NestedRecyclerViewViewHolder. Its inner transformer moves each page's mcvImage for parallax and
 * fades each page by its distance from the center. The model must be set before getId is called.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.feature.home.R
import com.belvadex.garvenia.feature.home.databinding.ViewRowSliderCtrItemBinding
import com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds.SliderCTRAdapter
import com.belvadex.garvenia.presentation.components.recyclerview.NestedRecyclerViewViewHolder
import kotlin.math.abs

class RowSliderCTRVH(
    val binding: ViewRowSliderCtrItemBinding,
    val onClick: ((url: String, level: AclEnum?) -> Unit)?,
): RecyclerView.ViewHolder(binding.root), NestedRecyclerViewViewHolder{
    lateinit var model: HomeRow

    val adapter = SliderCTRAdapter(onClick)

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        // ViewPager2 hosts its pages in an internal RecyclerView at index 0
        val recycler = binding.pager.get(0)
        return (recycler as RecyclerView).layoutManager
    }

    override fun getId(): String {
        return model.id.toString()
    }

    // Parallax shift of the page image plus a fade-out of pages leaving the center
    inner class ParallaxTransformer : ViewPager2.PageTransformer {
        var pageChild: View? = null
        override fun transformPage(page: View, position: Float) {

            // Looked up on every call, so pageChild holds the latest page's mcvImage, or null if
            // that page has none.
            pageChild = page.findViewById(R.id.mcvImage)
            if (position <= 1 && position >= -1 && pageChild != null) {
                pageChild!!.translationX = position * (page.width / 2f)
            }
            // Pages one full page or more away from the center get alpha 0, and the centered page
            // is fully opaque.
            page.alpha = when {
                position <= -1f -> 0.0f
                position >= 1f -> 0.0f
                position == 0f -> 1f
                else -> {
                    // Alpha falls 1.5 times as fast as the offset grows, so at position 0.4 it is
                    // 1 - 0.6 = 0.4.
                    1 - abs(position) * 1.5f
                }
            }
        }
    }
}
