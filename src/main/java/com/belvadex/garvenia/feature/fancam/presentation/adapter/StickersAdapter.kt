/*
 * Shows fan-cam stickers as images loaded from their files. A tap passes the bound sticker to
 * onStickerClick, and a long press starts a drag through StickerDragListener.
 */
package com.belvadex.garvenia.feature.fancam.presentation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.FanCamStickerModel
import com.belvadex.garvenia.feature.fancam.databinding.ViewFiltersItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject
import kotlin.properties.Delegates

class StickersAdapter @Inject constructor() : RecyclerView.Adapter<StickersAdapter.ViewHolder>() {

    var onStickerClick: ((FanCamStickerModel) -> Unit)? = null

    /**
     * Any assignment to data, even of the same list, triggers notifyDataSetChanged and a full
     * rebind.
     */
    private val dataDelegate = Delegates.observable(emptyList<FanCamStickerModel>()) { _, _, _ ->
        notifyDataSetChanged()
    }
    var data: List<FanCamStickerModel> by dataDelegate

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sticker = data[position]
        holder.binding.imageView.setImageURI(Uri.fromFile(sticker.file))
        holder.itemView.setDebouncedClickListener {
            // The sticker is captured at bind time rather than looked up by position, so a tap
            // reports the item this row last showed.
            onStickerClick?.invoke(sticker)
        }
        // A new listener is set on each bind, replacing the one tied to the holder's previous
        // sticker.
        holder.itemView.setOnLongClickListener(StickerDragListener(sticker))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewFiltersItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    inner class ViewHolder(val binding: ViewFiltersItemBinding) : RecyclerView.ViewHolder(binding.root)
}
