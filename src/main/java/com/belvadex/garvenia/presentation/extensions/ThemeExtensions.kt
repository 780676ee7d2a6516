/*
 * Resolves theme attributes to a colour or a resource id, adds Context-receiver forms that
 * delegate to these, and reads the status bar height.
 */
package com.belvadex.garvenia.presentation.extensions

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun getThemeColor(context: Context, @AttrRes attribute: Int): Int {
    val array = context.theme.obtainStyledAttributes(intArrayOf(attribute))

    // An attribute the theme does not define yields 0, which is a fully transparent colour.
    return array.getColor(0, 0)
}

fun getThemeResourceId(context: Context, @AttrRes attribute: Int): Int {
    val array = context.theme.obtainStyledAttributes(intArrayOf(attribute))

    return array.getResourceId(0, 0)
}

/**
 * Height of the system status bar in pixels, or 0 when the platform does not define it.
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * This extension and the top-level function compile to the same static signature (Context, Int),
 * so distinct JVM names keep them from clashing.
 */
@JvmName("getThemeResourceIdOf")
fun Context.getThemeResourceId(@AttrRes attribute: Int): Int = getThemeResourceId(this, attribute)

@ColorInt
@JvmName("getThemeColorOf")
fun Context.getThemeColor(@AttrRes attribute: Int): Int = getThemeColor(this, attribute)
