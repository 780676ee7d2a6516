/*
 * Hosts the main screen's bottom navigation: it builds the menu from the view model's state,
 * routes tab selections through the bottom-bar router, and turns view-model events into dialogs,
 * uri handling or finishing the activity. initViews gives bottomBarRouter the controller of the
 * nested NavHostFragment, rebuilds the app's dynamic shortcuts, registers the back handler and
 * only then sends OnStart. Each render clears and refills the menu. A later selection finds its
 * item by menu id in the current state to choose a route.
 */
package com.belvadex.garvenia.feature.main.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum.NEWS
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum.EXTRA
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum.FAN_CAM
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum.HOME
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum.MEDIA
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum.SEASON
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum.WEB_VIEW
import com.belvadex.garvenia.feature.main.R
import com.belvadex.garvenia.feature.main.databinding.FragmentMainBinding
import com.belvadex.garvenia.presentation.extensions.getBottomBarLabel
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.presentation.navigation.router.IBottomBarRouter
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.shortcuts.ShortcutsManager
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainFragment @Inject constructor() : Hilt_MainFragment<MainContract.UiIntent, MainContract.UiState, MainContract.UiEvent>() {

    /**
     * Used for dialogs and uri opening, and handed to the base class through getRouter.
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    /**
     * Needs its nav controller from initViews before any tab navigation goes through it.
     */
    @Inject
    lateinit var bottomBarRouter: IBottomBarRouter

    /**
     * Read through safe calls below, so callbacks that run with no binding do nothing.
     */
    val binding by viewBinding(FragmentMainBinding::inflate)
    override fun getViewBinding() = binding

    val mainViewModel: MainViewModel by viewModels()

    override fun getViewModel() = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so it also fires when the screen comes back
        // from the background or another screen.
        mainViewModel.sendIntent(MainContract.UiIntent.OnResume)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The non-null cast throws if nav_view is missing or is not a NavHostFragment.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment
        // Must come before OnStart and any tab selection, because navigateToItem routes tab
        // changes through this controller.
        bottomBarRouter.setNavController(navHostFragment.navController)

        // Dynamic shortcuts
        val shortcutsConfig = SXP.shortcutsConfig
        val context = requireContext()
        // Cleared first so a shortcut whose toggle or config flag is now off does not remain from
        // an earlier run.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        // Add new dynamic shortcuts
        if (SXP.featureToggle.shortcutsEnabled) {
            // News
            if (shortcutsConfig.news)
                // Each shortcut gets a fixed id, a label, an icon taken from the theme and a
                // garvenia-scheme uri string, and they are added in this order.
                ShortcutsManager.addShortcut(
                    context,
                    "news",
                    context.getString(R.string.home_card_news_title),
                    context.getThemeResourceId(R.attr.shortcutNewsIcon),
                    "garvenia://news"
                )
            if (shortcutsConfig.matches)
                // Matches
                ShortcutsManager.addShortcut(
                    context,
                    "matches",
                    context.getString(R.string.home_match_card_title),
                    context.getThemeResourceId(R.attr.shortcutMatchesIcon),
                    "garvenia://matches"
                )
            if (shortcutsConfig.leaderboard)
                // Leaderboard
                ShortcutsManager.addShortcut(
                    context,
                    "ranking",
                    context.getString(R.string.home_card_ranking_title),
                    context.getThemeResourceId(R.attr.shortcutRankingIcon),
                    "garvenia://ranking"
                )
            if (shortcutsConfig.membership)
                // Membership
                ShortcutsManager.addShortcut(
                    context,
                    "card",
                    context.getString(R.string.home_membership_status_card_title),
                    context.getThemeResourceId(R.attr.shortcutCardIcon),
                    "garvenia://card"
                )
        }

        // Handle back navigation logic to make sure we restore the main navigation
        // when moving back
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Sent last, once the nav controller and the back handler are in place.
        mainViewModel.sendIntent(MainContract.UiIntent.OnStart)
    }

    /**
     * Enabled from creation, so it takes every back press while the fragment is at least started.
     * It is registered with the fragment as lifecycle owner, so it is removed when the fragment is
     * destroyed.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The first item is the root tab. Back on it goes to the view model; on any other
                // tab it first switches to the first item.
                val bottomNavigation = binding?.bottomNavigation ?: return
                // This is null when the menu is empty. No selected id equals null, so the else
                // branch then selects id 0. Example: with ids [10, 20] and 20 selected, back moves
                // the selection to 10, which fires the item listener and navigates there. A second
                // back, now on 10, sends OnBackClick.
                val rootItemId = bottomNavigation.menu.takeIf { it.size() > 0 }?.getItem(0)?.itemId
                when (bottomNavigation.selectedItemId) {
                    rootItemId -> mainViewModel.sendIntent(
                        MainContract.UiIntent.OnBackClick
                    )

                    else -> bottomNavigation.selectedItemId = rootItemId ?: 0
                }
            }
        }

    /**
     * Opens the tab of the bottom bar item with this id. FAN_CAM has no tab action, so its uri is
     * opened instead and the item is not selected.
     */
    private fun navigateToItem(itemId: Int): Boolean {
        // Matches the menu id that renderUiState set from the item's id. An id no longer in the
        // state returns false, and the selection stays as it was.
        val item = mainViewModel.getState().bottomBarItems.firstOrNull { it.id == itemId } ?: return false
        // Returning true lets the navigation bar mark the item as selected. Returning false keeps
        // the previous tab highlighted.
        when (item.type) {
            HOME -> bottomBarRouter.navigate(IBottomBarRouter.BottomBarActions.ToHome)
            SEASON -> bottomBarRouter.navigate(IBottomBarRouter.BottomBarActions.ToSeason(item.id))
            MEDIA -> bottomBarRouter.navigate(IBottomBarRouter.BottomBarActions.ToMedia(item.id))
            EXTRA -> bottomBarRouter.navigate(IBottomBarRouter.BottomBarActions.ToMenu)
            // Whether the item becomes selected follows what pushDestinationUrl reports.
            WEB_VIEW -> return bottomBarRouter.pushDestinationUrl(this, Uri.parse(item.uri), item.label)
            else -> {
                // FAN_CAM and any other type open the uri through the global router and stay
                // unselected.
                globalRouter.openUri(this, Uri.parse(item.uri))
                return false
            }
        }
        return true
    }

    /**
     * One listener instance is reused across renders, so attaching it again on each state replaces
     * it with itself.
     */
    private val onItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            return@OnItemSelectedListener navigateToItem(item.itemId)
        }

    override fun renderUiState(uiState: MainContract.UiState) {
        binding?.bottomNavigation?.let {
            // The menu is rebuilt from scratch on every state, so removed items disappear and menu
            // ids always match the current list.
            it.menu.clear()
            uiState.bottomBarItems.forEach { bottomBarItem ->
                var iconId = 0
                // The state item's id becomes the menu id, which navigateToItem uses to find the
                // item again.
                val menuItem = it.menu.add(
                    Menu.NONE,
                    bottomBarItem.id,
                    Menu.NONE,
                    bottomBarItem.getBottomBarLabel(resources)
                )

                iconId = when (bottomBarItem.type) {
                    HOME -> {
                        R.drawable.ic_menu_home
                    }

                    SEASON -> {
                        R.drawable.ic_menu_leaderboard
                    }

                    MEDIA -> {
                        // The news-style icon is used when there are no children or when the first
                        // child is NEWS. Example: children [NEWS, VIDEO] gives
                        // ic_menu_media_article_news, and an empty list gives the same icon.
                        if (bottomBarItem.children.isNotEmpty() && bottomBarItem.children[0].type != NEWS) {
                            R.drawable.ic_menu_media
                        } else {
                            R.drawable.ic_menu_media_article_news
                        }
                    }

                    EXTRA -> {
                        R.drawable.ic_menu_extra
                    }

                    FAN_CAM -> {
                        R.drawable.ic_menu_fan_cam
                    }

                    WEB_VIEW -> {
                        // The match is case-insensitive through Locale.ROOT lowercasing, so
                        // ".../Tickets" matches "ticket". "ticket" is checked first, so a uri
                        // containing both words gets the tickets icon.
                        when {
                            (bottomBarItem.uri.lowercase(Locale.ROOT)
                                .contains("ticket")) -> R.drawable.ic_menu_tickets

                            (bottomBarItem.uri.lowercase(Locale.ROOT)
                                .contains("store")) -> R.drawable.ic_menu_store

                            else -> R.drawable.ic_menu_auction
                        }
                    }

                    else -> {
                        // Types without a case here get no icon, because of the guard below.
                        0
                    }
                }
                if (iconId > 0)
                    menuItem.setIcon(iconId)
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            // Restores the selection from the view model's counter. On the first render no item
            // listener is attached yet, so this selection does not go through navigateToItem.
            it.selectedItemId = mainViewModel.counter
            it.setOnItemSelectedListener(onItemSelectedListener)
            // With this no-op listener set, tapping the already selected tab triggers no
            // navigation.
            it.setOnItemReselectedListener(
                NavigationBarView.OnItemReselectedListener {}
            )
        }
    }

    override fun handleUiEvent(uiEvent: MainContract.UiEvent) {
        if (uiEvent is MainContract.UiEvent.OpenRateAppDialog) {
            globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToDialogRateApp, false)
        } else if (uiEvent is MainContract.UiEvent.OpenSuggestedVersionBottomDialog) {
            globalRouter.navigateToAction(
                this,
                IGlobalRouter.Actions.ToDialogSuggestedVersion(uiEvent.message),
                false
            )
        } else if (uiEvent is MainContract.UiEvent.OpenExitAppDialog) {
            globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToDialogExitApp, false)
        } else if (uiEvent is MainContract.UiEvent.OpenPushRequestDialog) {
            // Below API 33 this event does nothing. On 33 and above, the dialog opens only while
            // notification permission is still denied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_DENIED
            ) {
                // on droid below 13 it is enabled by default from android 13 it must be enabled by user
                globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToDialogPushRequest, false)
            }
        } else if (uiEvent is MainContract.UiEvent.CheckPushPermission) {
            // OnTurnOnClick goes back to the view model only on API 33 and above, and only with
            // the permission already granted. In every other case the event is dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // on droid below 13 it is enabled by default from android 13 it must be enabled by user
                    mainViewModel.sendIntent(MainContract.UiIntent.OnTurnOnClick)
                }
            }
        } else if (uiEvent is MainContract.UiEvent.Exit) {
            // Ends the whole hosting activity, not just this fragment.
            requireActivity().finish()
        } else if (uiEvent is MainContract.UiEvent.HandleUri) {
            // Uses the same router call that opens FAN_CAM and other untyped tab items.
            globalRouter.openUri(this, uiEvent.uri)
        }
    }
}
