/*
 * Holds one slider row built on a plain RecyclerView, so getLayoutManager reads the layout manager
 * straight from the binding. Each holder owns its own PagerSnapHelper and a SliderNAdapter made
 * from the click callback. The model must be set before getId is called.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.feature.home.databinding.ViewRowSliderNItemBinding
import com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds.SliderNAdapter
import com.belvadex.garvenia.presentation.components.recyclerview.NestedRecyclerViewViewHolder

class RowSliderNVH(
    val binding: ViewRowSliderNItemBinding,
    val onClick: ((url: String, level: AclEnum?) -> Unit)?,
): RecyclerView.ViewHolder(binding.root), NestedRecyclerViewViewHolder{
    lateinit var model: HomeRow
    val snapHelper = PagerSnapHelper()

    val adapter = SliderNAdapter(onClick)

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return binding.recyclerView.layoutManager
    }

    override fun getId(): String {
        return model.id.toString()
    }
}
