package com.belvadex.garvenia.presentation.components.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * A row holding its own nested list, whose scroll position NestedRecyclerViewStateRecoverAdapter keeps by the row's id.
 */
interface NestedRecyclerViewViewHolder {
    fun getLayoutManager(): RecyclerView.LayoutManager?

    fun getId(): String
}
