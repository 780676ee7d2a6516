/*
 * A closed set of four app-wide states, each a singleton object without data.
 */
package com.belvadex.garvenia.presentation.base.mvi

sealed class SXPAppState {
    object Maintenance : SXPAppState()
    object Banned : SXPAppState()
    object SessionExpired : SXPAppState()
    object ObsoleteApp : SXPAppState()

}
