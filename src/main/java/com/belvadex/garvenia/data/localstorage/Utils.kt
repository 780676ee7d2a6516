@file:JvmName("Utils")

package com.belvadex.garvenia.data.localstorage

import android.content.res.AssetManager

/**
 * Reads the specified file from assets directory.
 */
fun AssetManager.readAsset(filePath: String): String =
    open(filePath).bufferedReader().use { it.readText() }
