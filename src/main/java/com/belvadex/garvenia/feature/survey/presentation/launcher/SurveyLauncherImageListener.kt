/*
 * Glide listener that sets the launcher's image placeholders by load outcome. On failure it hides
 * the animation, skeleton and fallback views. On success it shows the animation and fallback views
 * and hides the skeleton.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyLauncherBinding

internal class SurveyLauncherImageListener(
    private val binding: FragmentSurveyLauncherBinding,
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        with(binding) {
            animationView.visibility = View.GONE
            surveyImageSkeleton.visibility = View.GONE
            surveyImageFallback.visibility = View.GONE
        }
        // false lets Glide go on with its own handling of the result.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        with(binding) {
            animationView.visibility = View.VISIBLE
            surveyImageSkeleton.visibility = View.GONE
            surveyImageFallback.visibility = View.VISIBLE
        }
        // Returning false here too means Glide itself still puts the drawable on the target after
        // these visibility changes.
        return false
    }
}
