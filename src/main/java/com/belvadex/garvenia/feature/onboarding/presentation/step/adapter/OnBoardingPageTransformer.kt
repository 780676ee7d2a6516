package com.belvadex.garvenia.feature.onboarding.presentation.step.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.feature.onboarding.R

class OnBoardingPageTransformer : ViewPager2.PageTransformer {

    private var page: View? = null

    override fun transformPage(
        view: View,
        position: Float,
    ) = with(view) {
        // The looked-up view lives in a field shared by all pages. Pages without an R.id.image
        // view are left alone.
        page = findViewById(R.id.image)
        // Parallax: shift the image by half the page width while the page is visible
        if (position <= 1f && position >= -1f && page != null) {
            // Example: on a 1080 px page at position 0.5, the image shifts 270 px.
            page?.translationX = (width / 2f) * position
        }
    }
}
