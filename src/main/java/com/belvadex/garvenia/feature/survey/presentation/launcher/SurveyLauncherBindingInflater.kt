/*
 * Inflates the survey launcher layout and builds its view binding by hand. Each expected child is
 * looked up by id, and the first one missing aborts with a NullPointerException naming its
 * resource. The typed children are then passed with the root to the binding constructor. The
 * object holds no state, so the same instance can inflate a new binding on every call.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.belvadex.garvenia.feature.survey.R
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyLauncherBinding
import com.belvadex.garvenia.presentation.components.item.SXPTimer
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar

internal object SurveyLauncherBindingInflater : (LayoutInflater) -> FragmentSurveyLauncherBinding {
    override fun invoke(inflater: LayoutInflater): FragmentSurveyLauncherBinding {
        // The layout is inflated with no parent and attachToRoot false, so the root gets no layout
        // params from a container and the caller must attach it.
        val view = inflater.inflate(R.layout.fragment_survey_launcher, null, false)

        // Looks up a required child view, failing with its resource name when it is missing.
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views the binding does not keep are still looked up, so a layout lacking any of them
        // fails here instead of later. The order of these lookups decides which missing id is
        // reported first.
        requireView<AppCompatImageView>(R.id.imageView)
        val firstButton = requireView<AppCompatButton>(R.id.firstButton)
        val secondButton = requireView<AppCompatButton>(R.id.secondButton)
        requireView<ConstraintLayout>(R.id.surveyLauncherConstraintLayout1)
        requireView<ConstraintLayout>(R.id.surveyLauncherConstraintLayout2)
        val frameContainer = requireView<FrameLayout>(R.id.frameContainer)
        requireView<Guideline>(R.id.surveyLauncherGuideline1)
        requireView<Guideline>(R.id.surveyLauncherGuideline2)
        requireView<Guideline>(R.id.surveyLauncherGuideline3)
        requireView<Guideline>(R.id.surveyLauncherGuideline4)
        val imageButton = requireView<AppCompatImageButton>(R.id.imageButton)
        val firstImage = requireView<AppCompatImageView>(R.id.firstImage)
        val secondImage = requireView<AppCompatImageView>(R.id.secondImage)
        requireView<FrameLayout>(R.id.surveyLauncherFrameLayout)
        val thirdImage = requireView<AppCompatImageView>(R.id.thirdImage)
        val fourthImage = requireView<AppCompatImageView>(R.id.fourthImage)
        val timer = requireView<SXPTimer>(R.id.timer)
        val toolbar = requireView<SXPToolbar>(R.id.toolbar)
        val firstText = requireView<AppCompatTextView>(R.id.firstText)
        val secondText = requireView<AppCompatTextView>(R.id.secondText)
        val thirdText = requireView<AppCompatTextView>(R.id.thirdText)
        val fourthText = requireView<AppCompatTextView>(R.id.fourthText)
        val fifthText = requireView<AppCompatTextView>(R.id.fifthText)

        // The cast requires the layout's root to be a ConstraintLayout. The arguments must follow
        // the binding constructor's parameter order, and swapping two same-typed views, such as
        // the buttons or the texts, still compiles but wires them wrongly.
        return FragmentSurveyLauncherBinding(
            view as ConstraintLayout,
            firstButton, secondButton, frameContainer, imageButton, firstImage,
            secondImage, thirdImage, fourthImage, timer, toolbar,
            firstText, secondText, thirdText, fourthText, fifthText,
        )
    }
}
