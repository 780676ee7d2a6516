/*
 * Holds the social row binding and the click listener that RowAdapter passes to each social icon
 * when it binds the row.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.rows.social

import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.extra.databinding.ViewRowSocialItemBinding

class RowSocialViewHolder(
    val binding: ViewRowSocialItemBinding,
    val listener: ((String, AclEnum?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root)
