/*
 * Lets a Fragment declare its binding as a delegated property by passing an inflate function such
 * as a binding class's inflate reference.
 */
package com.belvadex.garvenia.presentation.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    bindingInflater: (LayoutInflater) -> T
) = FragmentViewBindingInflateDelegate(this, bindingInflater)
