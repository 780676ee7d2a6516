/*
 * Holds the divider row's binding together with the click callback, which onBindViewHolder uses
 * when the divider's button is tapped.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rows

import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AclEnum

import com.belvadex.garvenia.feature.home.databinding.ViewRowDividerItemBinding

class RowDividerVH(
    val binding: ViewRowDividerItemBinding,
    val onItemClickListener: ((String, AclEnum?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root)
