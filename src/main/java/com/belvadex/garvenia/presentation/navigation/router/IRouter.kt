/*
 * Declares the back-navigation call, given the fragment being left.
 */
package com.belvadex.garvenia.presentation.navigation.router

import androidx.fragment.app.Fragment

interface IRouter {
    fun goBack(fragment: Fragment)
}
