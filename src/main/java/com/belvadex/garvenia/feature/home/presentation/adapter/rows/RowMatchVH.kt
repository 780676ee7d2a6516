/*
 * Holds a match row's binding and a MatchAdapter. The adapter is built once per holder with the
 * click callback, so rebinding only replaces its data.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AclEnum

import com.belvadex.garvenia.feature.home.databinding.ViewRowMatchItemBinding
import com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds.MatchAdapter

class RowMatchVH(
    val binding: ViewRowMatchItemBinding,
    val onItemClickListener: ((String, AclEnum?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created with the holder and kept for its lifetime. The row adapter fills its data on each
     * bind and attaches it to the pager.
     */
    val matchAdapter = MatchAdapter(onItemClickListener)
}
