/*
 * Feeds sponsor images into a practically endless horizontal list. The item count is Int.MAX_VALUE
 * and each position wraps onto data by modulo, so sliding never reaches an end. Assigning data
 * refreshes the whole adapter, and binding loads the image with Glide and sets a click that
 * reports the sponsor's uri.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.rows.sponsor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.extra.databinding.ViewBlockSponsorItemBinding
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import kotlin.properties.Delegates

internal class SponsorAdapter(
    private val onSponsorClick: ((url: String, acl: AclEnum?) -> Unit)?,
) : RecyclerView.Adapter<SponsorAdapter.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, triggers a full notifyDataSetChanged.
     */
    var data: List<ExtraBlock.Sponsor> by Delegates.observable(emptyList()) { _, _, _ ->
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // Positions wrap: with three sponsors, position 7 gives 7 % 3 = 1, the second sponsor. An
        // empty list falls back to a placeholder Sponsor so the modulo never divides by zero.
        val sponsor = if (data.isNotEmpty()) {
            data[position % data.size]
        } else {
            ExtraBlock.Sponsor("0000")
        }
        // No access level is passed for a sponsor.
        holder.binding.ivImage.setDebouncedClickListener {
            onSponsorClick?.invoke(sponsor.uri, null)
        }
        // The Glide request is tied to the item view. RESOURCE caches the final decoded image on
        // disk, and each image fades in over 300 ms.
        Glide.with(holder.itemView)
            .load(sponsor.image)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(
                DrawableTransitionOptions().crossFade(
                    DrawableCrossFadeFactory.Builder(300).build()
                )
            )
            .into(holder.binding.ivImage)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ViewBlockSponsorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewBlockSponsorItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
