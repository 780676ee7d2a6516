/*
 * Declares the fan-cam navigation contract: a caller picks one of the sealed Actions and passes
 * it, with the current fragment, to navigate.
 */
package com.belvadex.garvenia.feature.fancam.navigation

import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface IFanCamRouter : IRouter {

    fun navigate(fragment: BaseFragment<*, *, *>, actions: Actions)

    sealed class Actions : IRoute {
        data class FromCameraToEditor(val uri: String) : Actions()

        object FromEditorToCamera : Actions()
    }

}
