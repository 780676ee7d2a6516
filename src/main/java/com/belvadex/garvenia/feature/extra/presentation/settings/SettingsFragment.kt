/*
 * Shows the settings screen, turns user taps into intents for SettingsViewModel, renders its state
 * and reacts to its one-shot events. A tap on the notification row asks for the notification
 * permission when the switch is off, or turns the switch off directly when it is on. The
 * permission answer arrives in onPermissionsResult, which turns the switch on and sends the change
 * only when the permission was granted. Events close the screen, reset the switch after an error,
 * or open a link in-app or through the router. Every view access goes through the nullable
 * binding, so updates are skipped while no binding is available.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings

import android.Manifest
import android.os.Bundle
import android.widget.CompoundButton

import androidx.fragment.app.viewModels

import com.belvadex.garvenia.feature.extra.R
import com.belvadex.garvenia.feature.extra.databinding.FragmentSettingsBinding
import com.belvadex.garvenia.feature.extra.presentation.settings.NotificationToggleListener.Companion.ORIGIN_SETTINGS
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsContract.UiEvent
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsContract.UiIntent
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsContract.UiState
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.dialog.showSXPMessageDialog
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment @Inject constructor() : Hilt_SettingsFragment<SettingsContract.UiIntent, SettingsContract.UiState, SettingsContract.UiEvent>() {
    private val binding by viewBinding(FragmentSettingsBinding::inflate)
    private val viewModelDelegate by viewModels<SettingsViewModel>()

    /**
     * The binding can be null, so callers use ?.apply and silently do nothing when it is absent.
     */
    override fun getViewBinding(): FragmentSettingsBinding? = binding
    override fun getViewModel(): SettingsViewModel = viewModelDelegate
    override fun getRouter(): IGlobalRouter = globalRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    private inner class NotificationToggleListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
            viewModelDelegate.sendIntent(UiIntent.OnNotificationChange(checked))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getViewBinding()?.apply {
            settingsCloseView.setOnRightClickListener {
                viewModelDelegate.sendIntent(UiIntent.OnCloseClick)
            }
            termsButton.setOnClickListener {
                viewModelDelegate.sendIntent(UiIntent.OnTermsClick)
            }
            privacyButton.setOnClickListener {
                viewModelDelegate.sendIntent(UiIntent.OnPrivacyClick)
            }
            // Turning notifications on needs the permission first; turning them off is applied directly.
            notificationsLayout.setOnClickListener {
                // The switch is not flipped here; it changes only after onPermissionsResult
                // reports the answer.
                if (!notificationBtn.isChecked) {
                    requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // This branch runs only while the switch is on, so it always ends off: true
                    // becomes false and OnNotificationChange(false) is sent.
                    notificationBtn.isChecked = !notificationBtn.isChecked
                    viewModelDelegate.sendIntent(UiIntent.OnNotificationChange(notificationBtn.isChecked))
                }
            }

            // Acts only on taps (the settings' branch of the package's listener); changes made from code pass through.
            notificationBtn.setOnCheckedChangeListener(
                com.belvadex.garvenia.feature.extra.presentation.settings.NotificationToggleListener(this@SettingsFragment, ORIGIN_SETTINGS)
            )
        }
    }

    override fun handleUiEvent(uiEvent: SettingsContract.UiEvent) {
        when (uiEvent) {
            is UiEvent.Pop -> {
                getRouter().goBack(this)
            }
            is UiEvent.HandleNotificationError -> {
                // Only the switch is reset here; no intent is sent back to the view model.
                getViewBinding()?.apply { notificationBtn.isChecked = false }
            }
            is UiEvent.GoToWebView -> {
               val url = uiEvent.url
                val isExternal = uiEvent.isExternal
                if (isExternal) {
                   // External links go to the router's openEmailConfirm with only the URL, and the
                   // title is dropped.
                   getRouter().openEmailConfirm(this, url)
                } else if (!isExternal) {
                    // The last argument passed to navigateToAction is false for in-app web view
                    // links.
                    val action = IGlobalRouter.Actions.ToWebView(uiEvent.title, url)
                    getRouter().navigateToAction(this, action, false)
                }
            }
        }
    }

    override fun renderUiState(uiState: SettingsContract.UiState) {
        uiState.run {
            getViewBinding()?.apply {
                // Each rendered state overwrites the switch, so the view model's flag wins over
                // any local toggle.
                notificationBtn.isChecked = notification
            }
        }
    }

    override fun showLoader() {
        // The named argument view makes this call resolve to the imported loader function, because
        // this no-argument override cannot accept it and so is not called recursively.
        showLoader(view = null)
    }

    override fun hideLoader() {
        removeLoader(view = null)
    }

    override fun onPermissionsResult(results: Map<String, Boolean>) {
        // A result map without the notification permission, for example one for other permissions
        // only, falls through to the generic error snackbar.
        if (results.containsKey(Manifest.permission.POST_NOTIFICATIONS)) {
            if (results[Manifest.permission.POST_NOTIFICATIONS] == true) {
                getViewBinding()?.apply {
                    notificationBtn.isChecked = true
                    viewModelDelegate.sendIntent(UiIntent.OnNotificationChange(notificationBtn.isChecked))
                }
            } else {
                // On denial the switch is forced off and a dialog explains the denial; no intent
                // is sent, so the view model's state is left unchanged.
                getViewBinding()?.apply { notificationBtn.isChecked = false }
                showSXPMessageDialog(message = getString(R.string.common_notification_permission_denied_description))
            }
        } else {
            showSnackBarMessage(getString(R.string.common_notification_denied_error))
        }
    }
}
