package com.belvadex.garvenia.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Parses a date sent by the API, either ISO 8601 with a time and zone ("2024-05-01T18:30:00.000Z")
 * or a plain "yyyy-MM-dd" date read in the device's zone. Anything else gives null.
 */
fun String.toDate(): Date? =
    listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
        runCatching { SimpleDateFormat(pattern, Locale.US).parse(this) }.getOrNull()
    }

/**
 * Like toDate, but a value that does not parse gives the current date.
 */
fun String.parseDate(): Date = toDate() ?: Date()

/**
 * Whole days from this date to now: positive for a date in the past.
 */
fun Date.daysBefore(): Long = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time)

/**
 * Whole years from this date to today, as an age.
 */
fun Date.calculateAge(): Int {
    val birth = Calendar.getInstance().apply { time = this@calculateAge }
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
    if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
    ) age--
    return age
}
