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
import com.belvadex.garvenia.feature.survey.databinding.FragmentSurveyLauncherBinding
import com.belvadex.garvenia.presentation.components.item.SXPTimer
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar

internal object SurveyLauncherBindingInflater : (LayoutInflater) -> FragmentSurveyLauncherBinding {
    override fun invoke(inflater: LayoutInflater): FragmentSurveyLauncherBinding {
        // Inflates with no parent and unattached, so layout params from a parent are not applied
        // and the caller must attach the returned root.
        val view = inflater.inflate(2131558552, null, false)

        // Looks up a required child view, failing with its resource name when it is missing.
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that the binding does not keep are still looked up, so a layout missing any of
        // them fails here instead of later.
        requireView<AppCompatImageView>(2131361961)
        val firstButton = requireView<AppCompatButton>(2131362034)
        val secondButton = requireView<AppCompatButton>(2131362042)
        requireView<ConstraintLayout>(2131362120)
        requireView<ConstraintLayout>(2131362134)
        val frameContainer = requireView<FrameLayout>(2131362137)
        requireView<Guideline>(2131362334)
        requireView<Guideline>(2131362343)
        requireView<Guideline>(2131362348)
        requireView<Guideline>(2131362349)
        val imageButton = requireView<AppCompatImageButton>(2131362380)
        val firstImage = requireView<AppCompatImageView>(2131362440)
        val secondImage = requireView<AppCompatImageView>(2131362471)
        requireView<FrameLayout>(2131362483)
        val thirdImage = requireView<AppCompatImageView>(2131362502)
        val fourthImage = requireView<AppCompatImageView>(2131362503)
        val timer = requireView<SXPTimer>(2131362952)
        val toolbar = requireView<SXPToolbar>(2131362959)
        val firstText = requireView<AppCompatTextView>(2131362986)
        val secondText = requireView<AppCompatTextView>(2131362987)
        val thirdText = requireView<AppCompatTextView>(2131363021)
        val fourthText = requireView<AppCompatTextView>(2131363125)
        val fifthText = requireView<AppCompatTextView>(2131363138)

        // Arguments must follow the binding constructor's order, and the root must be a
        // ConstraintLayout or this cast throws ClassCastException.
        return FragmentSurveyLauncherBinding(
            view as ConstraintLayout,
            firstButton, secondButton, frameContainer, imageButton, firstImage,
            secondImage, thirdImage, fourthImage, timer, toolbar,
            firstText, secondText, thirdText, fourthText, fifthText,
        )
    }
}
