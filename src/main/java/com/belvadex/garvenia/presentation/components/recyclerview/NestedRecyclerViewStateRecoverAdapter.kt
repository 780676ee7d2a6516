package com.belvadex.garvenia.presentation.components.recyclerview

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows may hold nested lists: a recycled row's nested scroll position is kept by the row's id
 * and given back when that row is bound again. Subclasses call super.onBindViewHolder after binding their row.
 */
abstract class NestedRecyclerViewStateRecoverAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, VH>(diffCallback) {

    private val nestedStates = HashMap<String, Parcelable?>()

    var items: List<T>
        get() = currentList
        set(value) = submitList(value)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val nested = holder as? NestedRecyclerViewViewHolder ?: return
        val state = nestedStates[nested.getId()]
        if (state != null) {
            nested.getLayoutManager()?.onRestoreInstanceState(state)
        } else {
            nested.getLayoutManager()?.scrollToPosition(0)
        }
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        val nested = holder as? NestedRecyclerViewViewHolder ?: return
        nestedStates[nested.getId()] = nested.getLayoutManager()?.onSaveInstanceState()
    }
}
