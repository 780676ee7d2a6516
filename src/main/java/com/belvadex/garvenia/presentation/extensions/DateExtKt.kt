/*
 * Formats Date values as strings in the default locale, using fixed patterns or, for today and
 * yesterday, a span relative to now.
 */
package com.belvadex.garvenia.presentation.extensions

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.toRelativeDateString() = when {
    // Adding a day makes isToday true for yesterday's dates as well, so a time yesterday evening
    // still gets the relative span, while one from three days ago falls back to toLongDate.
    android.text.format.DateUtils.isToday(this.time) || android.text.format.DateUtils.isToday(this.time + android.text.format.DateUtils.DAY_IN_MILLIS) -> {
        // The span is measured against the current time, with seconds as the smallest unit.
        android.text.format.DateUtils.getRelativeTimeSpanString(
            /** time = */this.time,
            Date().time,
            DateUtils.SECOND_IN_MILLIS,
        ).toString()
    }
    else -> this.toLongDate()
}

fun Date.toWeekdayName(): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(this)

fun Date.toMonthAbbrev(): String = SimpleDateFormat("MMM", Locale.getDefault()).format(this)

fun Date.toDayOfMonth(): String = SimpleDateFormat("d", Locale.getDefault()).format(this)

/**
 * Example: "20 July, 2021"
 */
fun Date.toLongDate(): String = SimpleDateFormat("dd MMMM, yyyy",Locale.getDefault()).format(this)
fun Date.toShortDate(): String = SimpleDateFormat("dd/MM/yyyy",Locale.getDefault()).format(this)

/**
 * In an English locale, 3:05 PM gives "15:05" in 24-hour mode; otherwise it is formatted as "3:05
 * PM", then lowercased to "3:05 pm", then stripped of whitespace to "3:05pm".
 */
fun Date.toTimeString(context: Context?) = when {
    DateFormat.is24HourFormat(context) -> SimpleDateFormat("H:mm", Locale.getDefault()).also {
        it.timeZone = TimeZone.getDefault()
    }.format(this)
    else -> SimpleDateFormat("h:mm aa", Locale.getDefault()).also {
        it.timeZone = TimeZone.getDefault()
    }.format(this).lowercase().replace("\\s".toRegex(), "")
}
