/*
 * Shows selectable labels, each carrying an integer value, and reports the value of a tapped label
 * to listener. Assigning data rebuilds the internal Hook list and redraws every row. Selection
 * lives in each Hook's mutable isSelected flag, which callers can change through currentList.
 * Calling updateHooks then rebinds those rows so the bold or regular font and the activated state
 * follow the flag.
 */
package com.belvadex.garvenia.feature.season.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.ViewMatchDetailsEventsBasketHookBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject

import kotlin.properties.Delegates

class HookAdapter @Inject constructor() : RecyclerView.Adapter<HookAdapter.ViewHolder>() {

    var listener: ((hook: Int) -> Unit)? = null

    /**
     * Every Hook is rebuilt with isSelected false, so assigning data clears any earlier selection
     * before the full data-set change is notified.
     */
    var data: List<Pair<Int, String>> by Delegates.observable(emptyList()) { _, _, new ->
        hooks.clear()
        hooks.addAll(new.map { (value, label) -> Hook(value, label) })
        notifyDataSetChanged()
    }

    private val hooks = mutableListOf<Hook>()

    /**
     * Returns the live backing list itself, so a changed isSelected shows on the next bind.
     */
    val currentList: List<Hook> get() = hooks

    /**
     * Rebinds the first count rows. For example, count 3 rebinds positions 0, 1 and 2, so passing
     * currentList.size refreshes every row.
     */
    fun updateHooks(count: Int) = notifyItemRangeChanged(0, count)

    override fun getItemCount() = hooks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hook = hooks[position]
        holder.binding.apply {
            hookText.text = hook.label
            // Both branches set isActivated. A recycled view would otherwise keep the previous
            // row's state.
            hookText.typeface = if (hook.isSelected) {
                hookText.isActivated = true
                holder.selectedTypeface
            } else {
                hookText.isActivated = false
                holder.regularTypeface
            }

            // The listener is read at click time, so one assigned after binding still gets the
            // hook's value. While it is null, clicks do nothing.
            hookLayout.setDebouncedClickListener {
                listener?.invoke(hook.value)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ViewMatchDetailsEventsBasketHookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Both fonts are loaded once, when the holder is created, rather than on every bind.
     */
    inner class ViewHolder(val binding: ViewMatchDetailsEventsBasketHookBinding) : RecyclerView.ViewHolder(binding.root) {
        // font resources for the selected and the regular label
        val selectedTypeface = ResourcesCompat.getFont(binding.root.context, R.font.roboto_bold)
        val regularTypeface = ResourcesCompat.getFont(binding.root.context, R.font.roboto_regular)
    }

    data class Hook(val value: Int, val label: String, var isSelected: Boolean = false)
}
