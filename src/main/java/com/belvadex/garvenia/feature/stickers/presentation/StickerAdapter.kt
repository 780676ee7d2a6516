/*
 * Shows a list of stickers, loading each image with Glide and reporting a tap on a sticker as a
 * parsed Uri through the onUriSelected callback. The caller assigns onUriSelected and data; both
 * are read while rows bind or when a tap happens, not copied at construction. Replacing data
 * redraws every row.
 */
package com.belvadex.garvenia.feature.stickers.presentation

import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.model.StickerPack
import com.belvadex.garvenia.feature.stickers.databinding.ViewStickerItemBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject
import kotlin.properties.Delegates

class StickerAdapter @Inject constructor() : RecyclerView.Adapter<StickerAdapter.ViewHolder>() {

    var onUriSelected: ((Uri) -> Unit)? = null

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row
     * rebinds and there are no item animations.
     */
    var data: List<StickerPack.Sticker> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewStickerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewStickerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].run {
            val sticker = this
            holder.binding.run {
                try {
                    Glide
                        .with(root.context)
                        .load(sticker.uri)
                        .into(stickerImage)

                    // A recycled holder may still carry the previous sticker's listener; clearing
                    // it keeps a sticker with a null uri from firing another sticker's uri.
                    stickerCard.setOnClickListener(null)
                    sticker.uri?.let { uri ->
                        stickerCard.setDebouncedClickListener {
                            // The callback is looked up at tap time, so assigning onUriSelected
                            // after binding still takes effect; the stored string is parsed to a
                            // Uri on each tap.
                            onUriSelected?.invoke(Uri.parse(uri))
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                    // Blanks the image so a recycled row does not keep showing the previous
                    // sticker's picture.
                    stickerImage.setImageDrawable(null)
                }
            }
        }
    }
}
