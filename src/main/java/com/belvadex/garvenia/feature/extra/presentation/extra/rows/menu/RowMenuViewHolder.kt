/*
 * Fills one menu row from the first Menu block of an ExtraRow: its title, an icon loaded with
 * Glide, a debounced click that passes the block's uri and acl to the listener, and a badge that
 * depends on the acl level.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.rows.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.isLevelSet
import com.belvadex.garvenia.feature.extra.databinding.ViewRowMenuItemBinding
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.feature.extra.model.ExtraRow
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener

class RowMenuViewHolder(
    val binding: ViewRowMenuItemBinding,
    val listener: ((String, AclEnum?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ExtraRow) {
        val block: ExtraBlock.Menu? = item.blocks.filterIsInstance<ExtraBlock.Menu>().firstOrNull()
        // Holders are reused, so a row with no Menu block must clear everything an earlier bind
        // set, or it would show that row's title, icon and click.
        if (block == null) {
            binding.title.text = ""
            binding.container.setOnClickListener(null)
            binding.icon.setImageDrawable(null)
            binding.badge.visibility = View.GONE
            return
        }

        binding.title.text = block.title
        binding.container.setDebouncedClickListener {
            // The listener may be null when the holder is created, and in that case a click does
            // nothing.
            listener?.invoke(block.uri, block.acl)
        }
        Glide.with(binding.root.context).load(block.icon).into(binding.icon)

        // The badge shows only for acl values where isLevelSet is true, and is otherwise removed
        // from layout.
        val showBadge = block.acl.isLevelSet()
        when {
            showBadge -> {
                binding.badge.visibility = View.VISIBLE
                binding.badge.badgeLevel = block.acl
            }
            else -> {
                binding.badge.visibility = View.GONE
            }
        }
    }
}
