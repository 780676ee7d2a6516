/*
 * Turns bottom-bar actions and deep-link URIs into navigation on a stored NavController. navigate
 * maps each action to a destination id plus an optional argument bundle, and does nothing until
 * setNavController has supplied a controller. pushDestinationUrl reads the url, isExternal and
 * isAuthenticated query parameters and checks login state synchronously. It then either opens a
 * membership dialog through the global router or routes back through navigate to the web view.
 */
package com.belvadex.garvenia.presentation.navigation.router

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.main.presentation.MainFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateById
import com.belvadex.garvenia.usecase.UserAccessToken
import com.belvadex.garvenia.usecase.UserIsLogged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class BottomBarRouter @Inject constructor(
    private val userIsLogged: UserIsLogged,
    private val userAccessToken: UserAccessToken,
    private val globalRouter: IGlobalRouter
) : BaseRouter(), IBottomBarRouter {

    /**
     * Null until setNavController is called, so navigate does nothing while it stays null.
     */
    private var navController: NavController? = null

    override fun setNavController(controller: NavController) {
        navController = controller
    }

    /**
     * Each branch assigns the destination id; only the media, season and web view actions build
     * arguments, so home and menu pass a null bundle.
     */
    override fun navigate(actions: IBottomBarRouter.BottomBarActions) {
        var idFragmentDestination: Int
        var args: Bundle? = null

        when (actions) {
            is IBottomBarRouter.BottomBarActions.ToHome -> idFragmentDestination = R.id.homeFragment
            is IBottomBarRouter.BottomBarActions.ToMenu -> idFragmentDestination = R.id.optionsFragment
            is IBottomBarRouter.BottomBarActions.ToMedia -> {
                idFragmentDestination = R.id.modelFragment
                args = Bundle().apply { putInt("itemId", actions.itemId) }
            }

            is IBottomBarRouter.BottomBarActions.ToSeason -> {
                idFragmentDestination = R.id.seasonFragment
                args = Bundle().apply { putInt("itemId", actions.itemId) }
            }

            is IBottomBarRouter.BottomBarActions.ToWebView -> {
                idFragmentDestination = R.id.webViewFragment
                args = Bundle().apply {
                    putString("title", actions.title)
                    putString("url", actions.url)
                    putBoolean("advancedMode", true)
                }
            }
        }

        // The safe call skips navigation when no controller is set; otherwise tryNavigateById gets
        // the id and a possibly null bundle.
        navController?.tryNavigateById(idFragmentDestination, args)
    }

    override fun pushDestinationUrl(
        fragment: MainFragment,
        uri: Uri,
        title: String
    ): Boolean {
        val activity = (fragment.requireActivity() as AppCompatActivity)

        // A missing url parameter becomes an empty string, and both flags default to false when
        // absent.
        val url = uri.getQueryParameter("url") ?: ""
        val isExternal = uri.getBooleanQueryParameter("isExternal", false)
        val isAuthenticated = uri.getBooleanQueryParameter("isAuthenticated", false)

        if (isAuthenticated) {
            // Authenticated content is only opened for a logged-in user, with the access token appended
            if (runBlocking {userIsLogged.authRepository.isLoggedIn().first()}) {
                // runBlocking blocks the calling thread until the token flow emits its first
                // value.
                val accessToken = runBlocking {
                    userAccessToken.authRepository.getAccessToken().first()
                }

                // Example: page?a=1 becomes page?a=1&accessToken=T, while page becomes
                // page?accessToken=T.
                val urlWithAccessToken = if (url.contains("?")) {
                    String.format("%s&accessToken=%s", url, accessToken)
                } else {
                    String.format("%s?accessToken=%s", url, accessToken)
                }

                if (isExternal) globalRouter.openMembershipDialog(activity, urlWithAccessToken)
                else if (!isExternal) navigate(IBottomBarRouter.BottomBarActions.ToWebView(title, urlWithAccessToken))
            } else {
                // A logged-out user is sent to the blocked-content screen, and false is returned
                // whatever isExternal holds.
                globalRouter.navigateTo(activity, IGlobalRouter.Actions.ToBlockedContent)

                return false
            }
        } else {
            if (isExternal) globalRouter.openMembershipDialog(activity, url)
            else if (!isExternal) navigate(IBottomBarRouter.BottomBarActions.ToWebView(title, url))
        }

        // Returns true when the content went to the in-app web view and false when it went to the
        // membership dialog.
        return !isExternal
    }
}
