/*
 * Handles taps on the share sheet's buttons, choosing what to do from the integer given at
 * construction and reading the page URL from the fragment's navigation arguments. Every branch
 * dismisses the sheet once its action has been started.
 */
package com.belvadex.garvenia.feature.webview.presentation.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Click handler for the share sheet buttons; [action] selects which button was tapped.
 */
class ShareActionListener(
    private val fragment: WebViewShareBottomFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Action 0 asks the fragment's router to open the membership dialog for the URL,
            // passing the host activity cast to AppCompatActivity.
            0 -> {
                fragment.getRouter().openMembershipDialog(fragment.requireActivity() as AppCompatActivity, fragment.navArgs.url)
                fragment.dismiss()
            }
            // Action 1 puts the URL on the system clipboard as plain text under the label "Url".
            1 -> {
                val navArgs = fragment.navArgs
                val clipboardManager = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Url", navArgs.url)
                clipboardManager.setPrimaryClip(clipData)
                fragment.dismiss()
            }
            else -> {
                // Any value other than 0 or 1, such as the 2 used by the open-browser button,
                // parses the URL and hands it to the router as a deep link.
                fragment.getRouter().openDeepLink(fragment.requireActivity() as AppCompatActivity, Uri.parse(fragment.navArgs.url))
                fragment.dismiss()
            }
        }
    }
}
