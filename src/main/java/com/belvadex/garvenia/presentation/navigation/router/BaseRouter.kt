/*
 * Supplies shared router behavior: backward navigation through a fragment's navigation controller,
 * plus a publicly settable, initially null activity result launcher.
 */
package com.belvadex.garvenia.presentation.navigation.router

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

abstract class BaseRouter : IRouter {

    var activityLauncher: ActivityResultLauncher<*>? = null

    override fun goBack(fragment: Fragment) {
        fragment.findNavController().navigateUp()
    }
}
