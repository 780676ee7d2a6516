/*
 * Keeps each row's inner list scroll position, keyed by the row's id, so a row shows the same
 * position when its holder is bound again. Positions are saved on recycle and restored on bind.
 */
package com.belvadex.garvenia.presentation.components.recyclerview

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the scroll position of each row's inner list, by the row's id, across recycling.
 */
abstract class NestedRecyclerViewStateRecoverAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    private val scrollStates = mutableMapOf<String, Parcelable?>()

    /**
     * Setting items calls submitList, which diffs asynchronously, so reading items right after
     * setting it can still return the old list.
     */
    var items: List<T>
        get() = currentList
        set(value) = submitList(value)

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder is NestedRecyclerViewViewHolder) {
            // A row with no saved state, or a saved null, scrolls to 0. This stops it from keeping
            // a recycled holder's position.
            scrollStates[holder.getId()]?.let { holder.getLayoutManager()?.onRestoreInstanceState(it) }
                ?: holder.getLayoutManager()?.scrollToPosition(0)
        }
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        if (holder is NestedRecyclerViewViewHolder) {
            // A null layout manager stores null, which a later bind treats as no saved state.
            scrollStates[holder.getId()] = holder.getLayoutManager()?.onSaveInstanceState()
        }
    }
}
