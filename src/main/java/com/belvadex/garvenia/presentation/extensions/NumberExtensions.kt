package com.belvadex.garvenia.presentation.extensions

import android.content.res.Resources
import android.os.Build

import com.ibm.icu.text.MessageFormat
import com.ibm.icu.util.ULocale

import java.util.Locale

/***
 * extension to return a number in ordinal form
 */
fun Int?.formatOrdinal(): String {
    // Zero yields an empty string instead of an ordinal.
    if (this == 0) return ""
    // The ICU ordinal pattern follows the device locale, e.g. 3 becomes "3rd" in English.
    val formatOrdinal = MessageFormat(
        "{0,ordinal}",
        ULocale.forLocale(Locale.getDefault())
    )
    val orderN = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        formatOrdinal.format(arrayOf(this))
    } else {
        formatOrdinal.format(arrayOf(this))
    }
    return orderN
}

/**
 * Converts dp to pixels with the device's display density, dropping the fraction.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
