/*
 * Asks the user to allow push notifications and reacts to their answer. The turn-on button asks
 * the system for the POST_NOTIFICATIONS permission, and the answer arrives in onPermissionsResult.
 * A grant sends OnTurnOnClick to the view model, a denial shows a message dialog pointing to
 * settings, and a result without that key shows a snackbar. The not-now button sends OnNotNowClick
 * straight to the view model. The view model answers with the Pop event, which closes the sheet.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.appstate.R
import com.belvadex.garvenia.feature.appstate.databinding.DialogPushRequestBinding
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.dialog.showSXPMessageDialog
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PushRequestDialog @Inject constructor() : Hilt_PushRequestDialog<PushRequestContract.UiIntent, PushRequestContract.UiState, PushRequestContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    //<editor-fold desc="ViewModel">

    override val viewModel: PushRequestViewModel by viewModels()

    //</editor-fold>

    //<editor-fold desc="View">

    private var binding: DialogPushRequestBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPushRequestBinding.inflate(inflater)
        // The non-null assertion holds because binding was assigned on the line before.
        return binding!!.root
    }

    //</editor-fold>

    //<editor-fold desc="Init">

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.apply {
            btnNotifications.setDebouncedClickListener {
                // No intent is sent here, so the view model only hears of a turn-on after the
                // permission answer comes back.
                permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS).toList().toTypedArray())
            }
            btnNotNow.setDebouncedClickListener {
                viewModel.sendIntent(PushRequestContract.UiIntent.OnNotNowClick)
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="States">

    override fun renderState(uiState: PushRequestContract.UiState) {
    }

    /**
     * Both buttons are disabled and the label changes, so repeated taps cannot start another
     * request while loading is shown.
     */
    override fun showLoading() {
        binding?.apply {
            progressBar.visibility = View.VISIBLE
            btnNotifications.text = getString(R.string.activating)
            btnNotifications.isEnabled = false
            btnNotNow.isEnabled = false
        }
    }

    /**
     * Undoes every change made in showLoading, restoring the original label and enabling both
     * buttons again.
     */
    override fun hideLoading() {
        binding?.apply {
            progressBar.visibility = View.GONE
            btnNotifications.text = getString(R.string.turn_on_notifications)
            btnNotifications.isEnabled = true
            btnNotNow.isEnabled = true
        }
    }

    override fun handleEvent(uiEvent: PushRequestContract.UiEvent) {
        when (uiEvent) {
            is PushRequestContract.UiEvent.Pop -> closeSheet()
        }
    }

    //</editor-fold>

    //<editor-fold desc="Permissions">

    override fun getRouter(): IGlobalRouter {
        return globalRouter
    }

    override fun onPermissionsResult(results: Map<String, Boolean>) {
        // Any result map that lacks the notification permission key takes the snackbar branch.
        if (results.containsKey(Manifest.permission.POST_NOTIFICATIONS)) {
            // A key mapped to null counts as denied, so it shows the settings dialog.
            val isGrantedPushNotificationPermission = results[Manifest.permission.POST_NOTIFICATIONS] ?: false
            if (isGrantedPushNotificationPermission) {
                // The intent is sent only while binding is set.
                if (binding != null) viewModel.sendIntent(PushRequestContract.UiIntent.OnTurnOnClick)
            } else {
                val message = getString(R.string.to_enable_notifications_please_allow_notifications_in_settings)
                showSXPMessageDialog(message = message)
            }
        } else {
            val message = getString(R.string.permission_is_required_to_enable_notifications)
            showSnackBarMessage(message)
        }
    }

    //</editor-fold>

}
