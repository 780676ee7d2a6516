/*
 * Glide listener that shows or hides the sponsor logo and its caption on the launcher binding
 * depending on whether the image loaded. In both cases the calendar icon is hidden.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import android.graphics.drawable.Drawable

import androidx.core.view.isVisible

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belvadex.garvenia.feature.quiz.databinding.FragmentQuizLauncherBinding

class SponsorRequestListener(private val binding: FragmentQuizLauncherBinding) :
    RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ) = binding.resolve(false)

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ) = binding.resolve(true)

    private fun FragmentQuizLauncherBinding.resolve(
        loaded: Boolean
    ): Boolean {
        sponsorLogo.isVisible = loaded
        calendarIcon.isVisible = false
        textLogos.isVisible = loaded
        // Returning false lets Glide carry on with its normal handling, so the target is still
        // updated with the loaded drawable or the failure as usual.
        return false
    }
}
