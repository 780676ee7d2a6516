package com.belvadex.garvenia.presentation.components.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled down to its last item and no load is running.
 */
abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {
    var layoutManager: LinearLayoutManager? = null
    var isLoading: Boolean = false

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager ?: return
        if (dy > 0 && !isLoading && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            onLoadMore()
        }
    }
}
