package com.belvadex.garvenia.presentation.components.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * A row holding its own scrolling list: getId names the row, getLayoutManager is the list's.
 */
interface NestedRecyclerViewViewHolder {
    fun getId(): String
    fun getLayoutManager(): RecyclerView.LayoutManager?
}
