/*
 * Adds clickable, underlined link spans for given substrings of a text view's text, optionally in
 * a typeface, and switches a text view between bold and regular annotation styles.
 */
package com.belvadex.garvenia.presentation.extensions

import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.paris.extensions.style
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.components.span.CustomTypefaceSpan

fun AppCompatTextView.makeLinks(
    vararg links: Pair<String, View.OnClickListener>,
    typeface: Typeface? = null
) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Setting the selection to index 0 removes the tap highlight; the cast holds
                // because the text is set as SPANNABLE below.
                Selection.setSelection(
                    (view as TextView).text as Spannable,
                    0
                )
                view.invalidate()
                link.second.onClick(view)
            }

            // Because super is not called, the link keeps the text's own colour and only gains an
            // underline.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isUnderlineText = true
            }
        }
        // Each search starts just after the previous match, so links must be given in text order:
        // in "Terms and Privacy", passing Privacy then Terms leaves Terms unmatched. A miss resets
        // the index to -1, so the next search starts at 0.
        startIndexOfLink =
            this.text.toString().indexOf(link.first, startIndexOfLink + 1, false)
        if (startIndexOfLink != -1) {
            val endIndexOfLink = startIndexOfLink + link.first.length
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, endIndexOfLink,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            typeface?.let {
                val customTypefaceSpan = CustomTypefaceSpan(it)
                spannableString.setSpan(
                    customTypefaceSpan,
                    startIndexOfLink,
                    endIndexOfLink,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

        }
    }
    // The movement method routes taps on the text to the clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)

}


fun TextView.applyBoldStyle(isBold: Boolean) {
    style(if (isBold) R.style.SXPTextViewAnnotationStyleBold else R.style.SXPTextViewAnnotationStyle)
}
