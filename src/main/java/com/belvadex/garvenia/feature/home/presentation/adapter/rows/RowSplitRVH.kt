/*
 * Holds one split row backed by a RecyclerView and reports that list's layout manager and the
 * model id as a NestedRecyclerViewViewHolder. The model must be set before getId runs, or getId
 * throws UninitializedPropertyAccessException.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.feature.home.databinding.ViewRowSplitRItemBinding
import com.belvadex.garvenia.presentation.components.recyclerview.NestedRecyclerViewViewHolder

class RowSplitRVH(
    val binding: ViewRowSplitRItemBinding,
    val onClick: ((url: String, level: AclEnum?) -> Unit)?,
): RecyclerView.ViewHolder(binding.root), NestedRecyclerViewViewHolder{
    lateinit var model: HomeRow

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return binding.recyclerView.layoutManager
    }

    override fun getId(): String {
        return model.id.toString()
    }
}
