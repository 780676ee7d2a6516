/*
 * Switches the fragment's navbar elevation and bookmark button style by comparing vertical scroll
 * against a dimension threshold. Every scroll callback reapplies one of two looks, and the
 * null-safe binding calls skip the update when the fragment has no binding.
 */
package com.belvadex.garvenia.feature.media.presentation.news.details

import android.view.View
import android.widget.ImageViewStyleApplier
import com.airbnb.paris.styles.ResourceStyle
import com.belvadex.garvenia.feature.media.R

internal class ScrollElevationListener(
    private val fragment: NewsDetailsFragment
) : View.OnScrollChangeListener{

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // If is to be elevated.
        if (scrollY.toFloat() >= fragment.resources.getDimension(R.dimen.threshold_navigarbar_bookmark_elevated)) {
            // At or past the threshold the elevated look applies; with a 48px threshold, scrollY
            // 48 already counts as elevated.
            fragment.getViewBinding()?.navbar?.elevation =
                fragment.resources.getDimension(R.dimen.navbar_bookmark_elevated)
            fragment.getViewBinding()?.bookmarkButton?.apply {
                ImageViewStyleApplier(this).apply(ResourceStyle(R.style.BookmarkImageViewElevated))
            }
        } else {
            // Below the threshold the normal look is restored, so scrolling back to the top undoes
            // the elevated state.
            fragment.getViewBinding()?.navbar?.elevation =
                fragment.resources.getDimension(R.dimen.navbar_bookmark_normal)
            fragment.getViewBinding()?.bookmarkButton?.apply {
                ImageViewStyleApplier(this).apply(ResourceStyle(R.style.BookmarkImageViewInactive))
            }
        }
    }
}
