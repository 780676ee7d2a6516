/*
 * Holds one mutable, process-wide custom tab package name, initially null.
 */
package com.belvadex.garvenia.presentation.helpers

internal object CustomTabHelper {
    var customTabPackageName: String? = null
}
