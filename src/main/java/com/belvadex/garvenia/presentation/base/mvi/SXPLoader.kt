/*
 * A two-state loader flag, either the singleton Idle or the singleton Loading.
 */
package com.belvadex.garvenia.presentation.base.mvi

sealed class SXPLoader {

    object Idle : SXPLoader()
    object Loading : SXPLoader()
}
