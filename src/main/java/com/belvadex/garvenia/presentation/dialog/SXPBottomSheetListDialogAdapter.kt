/*
 * Lists the values of a map as rows and reports the tapped row's key and value. Assigning new data
 * redraws the whole list. Each row's click handler is set when the row is bound, so it captures
 * that row's entry.
 */
package com.belvadex.garvenia.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.presentation.databinding.BottomSheetFragmentListItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates

class SXPBottomSheetListDialogAdapter : RecyclerView.Adapter<SXPBottomSheetListDialogAdapter.ViewHolder>() {
    var data: Map<String, String> by Delegates.observable(emptyMap()) { _, _, _ -> notifyDataSetChanged() }

    var onItemClickListener: ((key: String, value: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BottomSheetFragmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows follow the map's iteration order: position n takes the nth key and the nth value.
        // elementAt walks the collection, so binding a row costs time in proportion to its
        // position.
        val key = data.keys.elementAt(position)
        val value = data.values.elementAt(position)

        holder.binding.apply {
            textView.text = value
            bottomSheetListItemContainer.setDebouncedClickListener { onItemClickListener?.invoke(key, value) }
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val binding: BottomSheetFragmentListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
