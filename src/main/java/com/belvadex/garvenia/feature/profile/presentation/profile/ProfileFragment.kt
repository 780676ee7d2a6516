/*
 * Shows the user's profile screen: taps are turned into ProfileContract intents for
 * ProfileViewModel, and the state it emits drives the membership views, the push-notification
 * switch and the avatar. One-shot events from the view model go through handleUiEvent, which moves
 * to other screens through the profile router or the global router. Turning notifications on is a
 * two-step flow: tapping the row while the switch is off asks for the notification permission, and
 * only onPermissionsResult turns the switch on and reports it to the view model. renderUiState
 * also sets the switch on every state, so a later state overrides any local change to it.
 */
package com.belvadex.garvenia.feature.profile.presentation.profile

import android.Manifest
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.initials
import com.belvadex.garvenia.feature.extra.presentation.settings.NotificationToggleListener
import com.belvadex.garvenia.feature.profile.R
import com.belvadex.garvenia.feature.profile.databinding.FragmentProfileBinding
import com.belvadex.garvenia.feature.profile.navigation.IProfileRouter
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarMessage
import com.belvadex.garvenia.presentation.components.view.SXPAvatarView
import com.belvadex.garvenia.presentation.dialog.showSXPMessageDialog
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment @Inject constructor() :
    Hilt_ProfileFragment<ProfileContract.UiIntent, ProfileContract.UiState, ProfileContract.UiEvent>() {

    /**
     * Nullable, so every access below uses a safe call and does nothing when the binding yields
     * null.
     */
    val binding: FragmentProfileBinding? by viewBinding(FragmentProfileBinding::inflate)
    override fun getViewBinding() = binding

    /**
     * Scoped to this fragment through viewModels(), so one instance is kept for the fragment's
     * lifetime.
     */
    private val viewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var router: IProfileRouter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getViewModel(): BaseViewModel<ProfileContract.UiIntent, ProfileContract.UiState, ProfileContract.UiEvent> = viewModel

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun showLoader() = showLoader(null)

    override fun hideLoader() = removeLoader(null)

    /**
     * Listeners only send intents; the resulting navigation comes back as UiEvents in
     * handleUiEvent.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            profileScreenHeader.setOnRightClickListener {
                viewModel.sendIntent(ProfileContract.UiIntent.OnCloseClick)
            }
            ibCurrentMembership.setDebouncedClickListener {
                viewModel.sendIntent(ProfileContract.UiIntent.OnCurrentMembershipClick)
            }
            ivProfileAvatar.setDebouncedClickListener {
                viewModel.sendIntent(ProfileContract.UiIntent.OnAccountClick)
            }
            // The logo and the avatar both send OnAccountClick, so either one opens the account
            // screen.
            logo.setOnClickListener {
                viewModel.sendIntent(ProfileContract.UiIntent.OnAccountClick)
            }
            membershipClick.setOnClickListener {
                viewModel.sendIntent(ProfileContract.UiIntent.OnMembershipClick)
            }
            privacyClick.setOnClickListener {
                viewModel.sendIntent(ProfileContract.UiIntent.OnPrivacyClick)
            }
            notificationClick.setOnClickListener {
                // When the switch is off, a tap does not check it here; the permission request is
                // made, and the switch is checked only if the permission is granted in
                // onPermissionsResult.
                if (!switchPushNotifications.isChecked) {
                    requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // When the switch is on, it is flipped first so the intent carries the new
                    // value, e.g. true becomes false and OnNotificationsToggle(false) is sent.
                    switchPushNotifications.isChecked = !switchPushNotifications.isChecked
                    viewModel.sendIntent(
                        ProfileContract.UiIntent.OnNotificationsToggle(
                            switchPushNotifications.isChecked
                        )
                    )
                }
            }
            // Acts only on taps; changes made from code in this class pass through.
            switchPushNotifications.setOnCheckedChangeListener(NotificationToggleListener(this@ProfileFragment, 1))
            adContainer.setDebouncedClickListener {
                viewModel.sendIntent(ProfileContract.UiIntent.OnSmartMembershipAdClick)
            }

            ivAssist.setDebouncedClickListener {
                // The contact text is read from resources here and sent inside the intent, so the
                // view model receives it as plain text.
                val message = getString(R.string.pro_assists_contact_message)
                viewModel.sendIntent(ProfileContract.UiIntent.OnAssistClick(message))
            }
        }
    }

    override fun handleUiEvent(uiEvent: ProfileContract.UiEvent) {
        when (uiEvent) {
            is ProfileContract.UiEvent.Pop -> {
                // Goes back through the global router that getRouter returns, not through the
                // profile router.
                getRouter().goBack(this)
            }

            is ProfileContract.UiEvent.GoToAccount -> {
                router.navigate(
                    this,
                    IProfileRouter.Actions.FromProfileToAccount
                )
            }

            is ProfileContract.UiEvent.GoToMembership -> {
                // The membership screen is opened through the global router with the event's acl
                // value.
                getRouter().navigateToAction(
                    this, IGlobalRouter.Actions.ToMembership(
                        uiEvent.acl.value
                    ),
                    false
                )
            }

            is ProfileContract.UiEvent.GoToLoyaltyCard -> {
                router.navigate(
                    this,
                    IProfileRouter.Actions.FromProfileToLoyaltyCard
                )
            }

            is ProfileContract.UiEvent.GoToPrivacySettings -> {
                router.navigate(
                    this,
                    IProfileRouter.Actions.FromProfileToPrivacySettings
                )
            }

            is ProfileContract.UiEvent.GoToExternalPage -> {
                getRouter().openEmailConfirm(
                    this,
                    uiEvent.uri
                )
            }

            is ProfileContract.UiEvent.HandleNotificationError -> {
                // Unchecks the switch when the view model reports a notification error, undoing
                // the check made on a granted permission.
                binding?.switchPushNotifications?.isChecked = false
            }
        }
    }

    override fun renderUiState(uiState: ProfileContract.UiState) {
        binding?.run {
            // With membership disabled in the app config, all three membership views are hidden
            // whatever roles the user has.
            if (SXP.appConfig.membershipEnabled) {
                // True when userRoles contains the value of any AclEnum entry; in that case the
                // current-membership button and the membership row are shown and the ad is hidden,
                // and with no match it is the other way round.
                val hasMembership = AclEnum.values().any { uiState.userRoles.contains(it.value) }
                ibCurrentMembership.isVisible = hasMembership
                membershipClick.isVisible = hasMembership
                adContainer.isGone = hasMembership
            } else {
                ibCurrentMembership.isGone = true
                membershipClick.isGone = true
                adContainer.isGone = true
            }
        }

        // Set on every render, so the view model's notification flag wins over any check made
        // locally by a tap.
        binding?.switchPushNotifications?.isChecked = uiState.notification

        binding?.ivProfileAvatar?.run {
            // A null user or a blank userId both give the guest placeholder.
            placeholderMode = if (uiState.user?.userId.isNullOrBlank()) {
                SXPAvatarView.PlaceholderMode.USER_GUEST
            } else {
                SXPAvatarView.PlaceholderMode.USER
            }
            // orEmpty gives empty initials and an empty picture path when there is no user.
            initials = uiState.user?.initials().orEmpty()
            loadImage(uiState.user?.picture.orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent every time the fragment resumes, including on return from a screen opened from
        // here.
        viewModel.sendIntent(ProfileContract.UiIntent.OnResume)
    }

    /**
     * Three outcomes: permission granted turns the switch on and sends
     * OnNotificationsToggle(true); permission denied unchecks the switch and shows a dialog; a
     * result without the notification key shows an error snackbar.
     */
    override fun onPermissionsResult(results: Map<String, Boolean>) {
        if (results.containsKey(Manifest.permission.POST_NOTIFICATIONS)) {
            // The map lookup returns Boolean?, so the result is compared with true rather than
            // used directly.
            if (results[Manifest.permission.POST_NOTIFICATIONS] == true) {
                binding?.switchPushNotifications?.run {
                    isChecked = true
                    viewModel.sendIntent(ProfileContract.UiIntent.OnNotificationsToggle(isChecked))
                }
            } else {
                binding?.switchPushNotifications?.isChecked = false
                val message = getString(R.string.allow_notification)
                showSXPMessageDialog(message = message)
            }
        } else {
            val message = getString(R.string.profile_error_message)
            showSnackBarMessage(message)
        }
    }
}
