/*
 * Inflates the quiz launcher layout and builds its view binding, checking that each required child
 * view exists with the expected type. Lookups run in a fixed order inside a do-while(false) block,
 * and each step first stores the id it is about to check, so the first missing view leaves its id
 * behind. On success the binding is returned from inside the block. On any miss, control falls out
 * of the block and the function throws with that view's resource name.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import com.google.android.material.imageview.ShapeableImageView
import com.belvadex.garvenia.feature.quiz.databinding.FragmentQuizLauncherBinding
import com.belvadex.garvenia.presentation.components.item.SXPTimer
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar
import com.belvadex.garvenia.feature.quiz.R

object QuizLauncherBindingInflater : (LayoutInflater) -> FragmentQuizLauncherBinding {
    override fun invoke(inflater: LayoutInflater): FragmentQuizLauncherBinding {
        // Inflated with no parent and attachToRoot false, so the root gets no layout params from a
        // container and the caller decides where it is placed.
        val view = inflater.inflate(R.layout.fragment_quiz_launcher, null, false)
        // Id of the view currently looked up, reported when it is missing
        var id = R.id.imageView
        // The labelled do-while(false) runs exactly once, and break@missing is the only path that
        // reaches the throw below.
        missing@ do {
            // Some views, like this one and the layouts and guidelines, are only checked for
            // presence and not passed to the binding, yet a missing one still fails inflation.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) break@missing
            id = R.id.firstButton
            // Each id must be assigned before its lookup; otherwise a failure here would report
            // the previous view's name.
            val button = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: break@missing
            id = R.id.quizLauncherSecondButton
            val button1 = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: break@missing
            id = R.id.frameContainer
            val layout = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: break@missing
            id = R.id.quizLauncherLinearLayout1
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) == null) break@missing
            id = R.id.quizLauncherLinearLayout2
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) == null) break@missing
            id = R.id.quizLauncherGuideline1
            if (ViewBindings.findChildViewById<Guideline>(view, id) == null) break@missing
            id = R.id.quizLauncherGuideline2
            if (ViewBindings.findChildViewById<Guideline>(view, id) == null) break@missing
            id = R.id.imageButton
            val button2 = ViewBindings.findChildViewById<AppCompatImageButton>(view, id) ?: break@missing
            id = R.id.secondImage
            val view1 = ViewBindings.findChildViewById<ShapeableImageView>(view, id) ?: break@missing
            id = R.id.thirdImage
            val view2 = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: break@missing
            id = R.id.fourthImage
            val view3 = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: break@missing
            id = R.id.quizLauncherGuideline3
            if (ViewBindings.findChildViewById<Guideline>(view, id) == null) break@missing
            id = R.id.quizLauncherGuideline4
            if (ViewBindings.findChildViewById<Guideline>(view, id) == null) break@missing
            id = R.id.quizLauncherGuideline5
            if (ViewBindings.findChildViewById<Guideline>(view, id) == null) break@missing
            id = R.id.timer
            val timer = ViewBindings.findChildViewById<SXPTimer>(view, id) ?: break@missing
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<SXPToolbar>(view, id) ?: break@missing
            id = R.id.thirdText
            val view4 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: break@missing
            id = R.id.quizLauncherView5
            val view5 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: break@missing
            id = R.id.quizLauncherView6
            val view6 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: break@missing
            id = R.id.quizLauncherView7
            val view7 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: break@missing
            id = R.id.fourthText
            val view8 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: break@missing
            // The root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here instead of the missing-view error. Arguments are positional
            // and must follow the constructor's parameter order.
            return FragmentQuizLauncherBinding(
                view as ConstraintLayout,
                button, button1, layout, button2, view1,
                view2, view3, timer, toolbar, view4,
                view5, view6, view7, view8
            )
        } while (false)
        // Example: if the timer view is absent, id still holds R.id.timer when the loop exits, so
        // the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        // The message carries the full resource name in package:type/entry form, so the failing
        // view can be told apart from the raw integer id.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
