/*
 * Holds one row that pages through items from a MomentumAdapter inside a ViewPager2. As a
 * NestedRecyclerViewViewHolder, it reports the layout manager of the pager's inner RecyclerView
 * and the row model's id. Both the adapter and the inner parallax transformer use the click
 * callback the holder was built with. The model must be set before getId is called.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.feature.home.R
import com.belvadex.garvenia.feature.home.databinding.ViewRowMomentumItemBinding
import com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds.MomentumAdapter
import com.belvadex.garvenia.presentation.components.recyclerview.NestedRecyclerViewViewHolder

class RowMomentumVH(
    val binding: ViewRowMomentumItemBinding,
    val onClick: ((url: String, level: AclEnum?) -> Unit)?,
): RecyclerView.ViewHolder(binding.root), NestedRecyclerViewViewHolder{
    /**
     * Must be assigned before getId runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: HomeRow
    val adapter = MomentumAdapter(onClick)

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        // ViewPager2 hosts its pages in an internal RecyclerView at index 0
        val recycler = binding.pager.get(0)
        // The get call throws IndexOutOfBoundsException when the pager has no children, and the
        // cast fails if that child is not a RecyclerView.
        return (recycler as RecyclerView).layoutManager
    }

    override fun getId(): String {
        return model.id.toString()
    }

    // Shifts the page image by half the page width to create a parallax effect
    inner class ParallaxTransformer : ViewPager2.PageTransformer {
        var pageChild: View? = null
        override fun transformPage(page: View, position: Float) {

            pageChild = page.findViewById(R.id.image)
            if (position <= 1 && position >= -1 && pageChild != null) {
                // With position 0.5 and a 1000 px page, the image shifts 250 px. Outside -1..1 the
                // last offset stays as it was.
                pageChild!!.translationX = position * (page.width / 2f)
            }

        }
    }
}
