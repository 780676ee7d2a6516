/*
 * Shows a row of banner blocks, loading each banner image with Glide and passing a tap on it to
 * the callback as the banner's uri. Setting data rebinds every row. Each bind first restores the
 * image shape captured when the holder was created, then rounds the left corners of the first item
 * or the right corners of the last.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.home.databinding.ViewBlockBannerSliderNBinding
import com.belvadex.garvenia.feature.home.model.Block
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates
import com.belvadex.garvenia.feature.home.R

class SliderNAdapter(
    val onItemClick: ((String, AclEnum?) -> Unit)?
) : RecyclerView.Adapter<SliderNAdapter.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row is
     * bound again.
     */
    var data: List<Block.Banner> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    override fun getItemCount(): Int  = data.size

    inner class ViewHolder(val binding: ViewBlockBannerSliderNBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind changes it, so later binds can
         * undo rounding left by an earlier position.
         */
        val baseShape = binding.bannerImage.shapeAppearanceModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewBlockBannerSliderNBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val item = data[position]
            // Round the outer corners of the first and the last banner
            bindingAdapterPosition.let {
                // Holders are recycled, so without this reset a holder that once showed the first
                // banner would keep rounded corners at a middle position. With a single banner,
                // position 0 takes only the first branch, so only its left corners are rounded.
                binding.bannerImage.shapeAppearanceModel = baseShape
                if(it == 0) {
                    binding.bannerImage.shapeAppearanceModel = binding.bannerImage.shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 20f)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 20f)
                        .build()
                } else if( it == data.size - 1) {
                    binding.bannerImage.shapeAppearanceModel = binding.bannerImage.shapeAppearanceModel.toBuilder()
                        .setTopRightCorner(CornerFamily.ROUNDED, 20f)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 20f)
                        .build()
                }
            }
            Glide.with(binding.root.context).asBitmap().centerCrop()
                .dontAnimate()
                .load(item.media)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image_error)
                .fallback(R.drawable.placeholder_image_error)
                .into(binding.bannerImage)
            // The listener is replaced on each bind, and the second argument is always null here.
            binding.bannerImage.setDebouncedClickListener { onItemClick?.invoke(item.uri, null) }
        }
    }
}
