/*
 * Wraps NavController navigation so that an IllegalArgumentException, raised when the destination
 * or action is unknown from the current destination, is logged through Timber instead of crashing.
 */
package com.belvadex.garvenia.presentation.extensions

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator

import timber.log.Timber

fun NavController.tryNavigateById(
    @IdRes resId: Int,
    args: Bundle? = null
) {
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
    }
}

fun NavController.tryNavigateWithOptions(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: FragmentNavigator.Extras? = null
) {
    try {
        navigate(resId, args, navOptions, navigatorExtras)
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
    }
}

fun NavController.tryNavigateDirections(
    directions: NavDirections
) {
    try {
        // Only the action id and its arguments are passed, so no NavOptions or navigator extras
        // apply here.
        navigate(
            resId = directions.actionId,
            args = directions.arguments
        )
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
    }
}
