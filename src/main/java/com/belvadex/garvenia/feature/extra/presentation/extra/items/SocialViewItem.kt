/*
 * Shows a row of social-network icons for an ExtraRow whose category is SOCIAL, and hides itself
 * for any other row or for null. Assigning item drives everything: one Social block per platform
 * is looked up in the row's blocks and passed, with the stored click listener, to bindSocialIcon
 * for that platform's view. The listener is read at assignment time, so set it before item.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.SocialEnum
import com.belvadex.garvenia.feature.extra.databinding.ViewRowSocialItemBinding
import com.belvadex.garvenia.feature.extra.extensions.bindSocialIcon
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.feature.extra.model.ExtraRow
import com.belvadex.garvenia.feature.extra.model.findFacebook
import com.belvadex.garvenia.feature.extra.model.findInstagram
import com.belvadex.garvenia.feature.extra.model.findSpotify
import com.belvadex.garvenia.feature.extra.model.findTiktok
import com.belvadex.garvenia.feature.extra.model.findTwitter
import com.belvadex.garvenia.feature.extra.model.findWhatsapp
import com.belvadex.garvenia.feature.extra.model.findYoutube
import kotlin.properties.Delegates

class SocialViewItem(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the row layout is added as this FrameLayout's child
     * right away.
     */
    private val binding: ViewRowSocialItemBinding =
        ViewRowSocialItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    /**
     * Only stored here; icons get it when item is next assigned, so replacing it later leaves
     * icons that are already bound unchanged.
     */
    private var debouncedClickListener: ((url: String, AclEnum?) -> Unit)? = null

    fun setOnDebouncedClickListener(listener: (url: String, AclEnum?) -> Unit) {
        debouncedClickListener = listener
    }

    var item: ExtraRow? by Delegates.observable(null) { _, _, newValue ->
        val isSpeaker = newValue?.category == ExtraRow.Category.SOCIAL
        visibility = if (isSpeaker) View.VISIBLE else View.GONE
        if (!isSpeaker) return@observable

        // A SOCIAL row with null blocks counts as empty, so each lookup gets an empty list instead
        // of failing.
        val blocks = newValue?.blocks ?: emptyList()

        binding.socialFb.bindSocialIcon(blocks.findFacebook(), debouncedClickListener)
        binding.socialTwitter.bindSocialIcon(blocks.findTwitter(), debouncedClickListener)
        binding.socialInstagram.bindSocialIcon(blocks.findInstagram(), debouncedClickListener)
        binding.socialYoutube.bindSocialIcon(blocks.findYoutube(), debouncedClickListener)
        binding.socialSpotify.bindSocialIcon(blocks.findSpotify(), debouncedClickListener)
        binding.socialWhatsapp.bindSocialIcon(blocks.findWhatsapp(), debouncedClickListener)
        binding.socialTikTok.bindSocialIcon(blocks.findTiktok(), debouncedClickListener)
        // LinkedIn is looked up inline: the first Social block whose type is LINKEDIN is used, or
        // null when there is none.
        binding.socialLinkedin.bindSocialIcon(
            blocks.filterIsInstance(ExtraBlock.Social::class.java)
                .firstOrNull { it.type == SocialEnum.LINKEDIN },
            debouncedClickListener,
        )
    }
}
