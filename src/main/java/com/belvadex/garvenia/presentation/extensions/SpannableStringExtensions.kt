/*
 * Applies a typeface span from the start of the builder to its first newline when the label has
 * one, otherwise across the label's length.
 */
package com.belvadex.garvenia.presentation.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder

import com.belvadex.garvenia.presentation.components.span.CustomTypefaceSpan

fun SpannableStringBuilder.applyLabelTypeface(
    label: String,
    typeface: Typeface
) {
    val endIndex: Int = if (label.contains("\n")) {
        indexOf("\n")
    } else {
        label.length
    }

    setSpan(
        CustomTypefaceSpan(typeface),
        0,
        endIndex,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
}
