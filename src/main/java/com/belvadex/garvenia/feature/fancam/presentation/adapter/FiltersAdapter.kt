/*
 * Shows filter preview bitmaps in a RecyclerView and reports a tap as the tapped row's adapter
 * position through onFilterClick. Replacing data redraws the whole list.
 */
package com.belvadex.garvenia.feature.fancam.presentation.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.feature.fancam.databinding.ViewFiltersItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject
import kotlin.properties.Delegates

class FiltersAdapter @Inject constructor() : RecyclerView.Adapter<FiltersAdapter.ViewHolder>() {

    var onFilterClick: ((Int) -> Unit)? = null

    /**
     * Every assignment to data, even of an equal list, calls notifyDataSetChanged, so all visible
     * rows rebind. For example, setting three bitmaps makes getItemCount return 3 and binds each
     * of them.
     */
    private val dataDelegate = Delegates.observable(emptyList<Bitmap>()) { _, _, _ ->
        notifyDataSetChanged()
    }
    var data: List<Bitmap> by dataDelegate

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filterPreview = data[position]
        holder.binding.imageView.setImageBitmap(filterPreview)
        holder.binding.imageView.setDebouncedClickListener {
            // The position is read when the click happens, not at bind time, so it follows later
            // moves. It can be RecyclerView.NO_POSITION if the holder is no longer bound.
            onFilterClick?.invoke(holder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewFiltersItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    inner class ViewHolder(val binding: ViewFiltersItemBinding) : RecyclerView.ViewHolder(binding.root)
}
