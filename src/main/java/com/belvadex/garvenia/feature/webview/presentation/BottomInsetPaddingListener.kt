/*
 * Pads the web_view_ll container at the bottom by the keyboard (IME) inset height each time window
 * insets are applied, so the web content stays above the on-screen keyboard.
 */
package com.belvadex.garvenia.feature.webview.presentation

import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.belvadex.garvenia.R

class BottomInsetPaddingListener(private val activity: FragmentActivity) :
    View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        // API 30 and newer read the IME inset from the platform type; older versions read it
        // through WindowInsetsCompat.
        val paddingBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insets.getInsets(WindowInsets.Type.ime()).bottom
        } else {
            WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.ime())
                .bottom
        }
        activity.findViewById<View>(R.id.web_view_ll)
            .setPadding(0, 0, 0, paddingBottom)
        // The insets are passed on unchanged, not consumed.
        return insets
    }
}
