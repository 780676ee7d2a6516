/*
 * Defines the bottom-bar router contract: a NavController must be supplied before navigate can
 * act, and pushDestinationUrl reports whether a URI opened in-app.
 */
package com.belvadex.garvenia.presentation.navigation.router

import android.net.Uri
import androidx.navigation.NavController
import com.belvadex.garvenia.feature.main.presentation.MainFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute

interface IBottomBarRouter : IRouter {

    fun navigate(actions: BottomBarActions)
    fun setNavController(controller: NavController)
    fun pushDestinationUrl(fragment: MainFragment, uri: Uri, title: String): Boolean

    /**
     * Each action is a route; ToMedia and ToSeason carry an item id, and ToWebView carries a title
     * and url.
     */
    sealed class BottomBarActions : IRoute {
        object ToHome : BottomBarActions()
        object ToMenu : BottomBarActions()
        data class ToMedia(val itemId: Int) : BottomBarActions()
        data class ToSeason(val itemId: Int) : BottomBarActions()
        data class ToWebView(val title: String, val url: String) : BottomBarActions()
    }
}
