/*
 * Drives the home screen: a list of rows, a profile avatar and an optional special button, working
 * in an intent/state/event loop with HomeViewModel. Clicks, swipe refresh and resume become
 * UiIntents sent to the view model. The renderUiState and handleUiEvent overrides receive its
 * state and one-off events, and all navigation goes through the injected router. Two further
 * flows, userState and specialState, are collected only while the view is resumed, and they drive
 * the avatar and the special button. While the screen is resumed the status bar takes the theme's
 * colorSurfaceContainerLow colour, and it turns transparent on pause.
 */
package com.belvadex.garvenia.feature.home.presentation

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belvadex.garvenia.domain.enumeration.HomeTypeEnum
import com.belvadex.garvenia.domain.model.initials
import com.belvadex.garvenia.feature.home.R
import com.belvadex.garvenia.feature.home.databinding.FragmentHomeBinding
import com.belvadex.garvenia.feature.home.presentation.adapter.rows.RowAdapter
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.view.SXPAvatarView
import com.belvadex.garvenia.presentation.extensions.hideKeyboard
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment @Inject constructor() :
    Hilt_HomeFragment<HomeContract.UiIntent, HomeContract.UiState, HomeContract.UiEvent>() {

    @Inject
    lateinit var rowAdapter: RowAdapter

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    /**
     * The binding is nullable, and every access goes through binding?, so work that arrives after
     * the view is gone does nothing.
     */
    val binding: FragmentHomeBinding? by viewBinding(FragmentHomeBinding::inflate)
    override fun getViewBinding() = binding

    val viewModel: HomeViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<HomeContract.UiIntent, HomeContract.UiState, HomeContract.UiEvent> = viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        // Setup UI
        binding?.apply {
            // Any open soft keyboard is closed each time the view is set up.
            requireActivity().hideKeyboard()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = rowAdapter
            }
            // Item clicks are not routed here; uri and acl go to the view model as an intent, and
            // navigation happens only in handleUiEvent.
            rowAdapter.onItemClickListener = { uri, acl ->
                viewModel.sendIntent(
                    HomeContract.UiIntent.OnItemClick(
                        uri,
                        acl
                    )
                )
            }
            ivProfile.setDebouncedClickListener {
                viewModel.sendIntent(HomeContract.UiIntent.OnProfileClick)
            }
            swipeRefresh.setOnRefreshListener {
                // The spinner is hidden at once; the reload's loading indicator comes from
                // showLoader rather than the swipe spinner.
                swipeRefresh.isRefreshing = false
                viewModel.sendIntent(HomeContract.UiIntent.OnSwipeRefresh)
            }
        }
        initStates()
    }

    private fun initStates() {
        // Collect states
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle(RESUMED) cancels this collection when the fragment pauses and
            // starts it again on resume, so the avatar is never touched while the screen is
            // paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.userState.collect { user ->
                    binding?.ivProfile?.apply {
                        visibility = View.VISIBLE
                        // A non-blank userId picks USER; a null user, a null id or a blank id such
                        // as "   " picks USER_GUEST.
                        placeholderMode = when {
                            !user?.userId.isNullOrBlank() -> SXPAvatarView.PlaceholderMode.USER
                            else -> SXPAvatarView.PlaceholderMode.USER_GUEST
                        }
                        // With no user, the initials are set to an empty string and loadImage gets
                        // an empty picture string.
                        initials = user?.initials() ?: ""
                        loadImage(user?.picture ?: "")
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.specialState.collect { popup ->
                    binding?.specialButton?.apply {
                        // A null popup hides the button, and a non-null one shows it, wires it and
                        // loads its icon.
                        if (popup != null) {
                            visibility = View.VISIBLE
                            // The listener is replaced on every emission so it opens the current
                            // popup's uri. The acl is passed as null.
                            setDebouncedClickListener {
                                viewModel.sendIntent(
                                    HomeContract.UiIntent.OnItemClick(
                                        popup.uri,
                                        null
                                    )
                                )
                            }
                            // Glide loads popup.icon straight into this button view.
                            Glide.with(requireContext())
                                .load(popup.icon)
                                .into(this)
                        } else {
                            // Clearing the image removes the earlier popup's icon, so it is not
                            // shown again if the button becomes visible later.
                            setImageResource(0)
                            visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing leaves the status bar transparent for whatever screen is shown next.
        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    override fun onResume() {
        super.onResume()
        val tv = TypedValue()
        // With resolveRefs set to true, any reference in the attribute is followed, so tv.data
        // holds the final colour value.
        requireActivity().theme.resolveAttribute(
            R.attr.colorSurfaceContainerLow, tv, true
        )
        requireActivity().window.statusBarColor = tv.data
        // OnResume is sent on every resume, after the bar colour is set.
        viewModel.sendIntent(HomeContract.UiIntent.OnResume)
    }

    override fun onActivityCreated(p0: Bundle?) {
        super.onActivityCreated(p0)
        // The same colour lookup as in onResume, done at an earlier lifecycle point.
        val tv = TypedValue()
        requireActivity().theme.resolveAttribute(
            R.attr.colorSurfaceContainerLow, tv, true
        )
        requireActivity().window.statusBarColor = tv.data

    }
    override fun handleUiEvent(uiEvent: HomeContract.UiEvent) {
        // Events not listed below are ignored.
        when (uiEvent) {
            is HomeContract.UiEvent.HandleUriSchema -> {
                globalRouter.openUri(this, uiEvent.uri)
            }

            is HomeContract.UiEvent.GoToProfile -> {
                globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToProfile, false)
            }

            is HomeContract.UiEvent.GoToWelcome -> {
                globalRouter.navigateToAction(this, IGlobalRouter.Actions.ToWelcome(null), false)
            }

            is HomeContract.UiEvent.OpenMembershipADV -> {
                globalRouter.navigateToAction(
                    this, IGlobalRouter.Actions.ToMembershipADV, false
                )
            }

            else -> {}
        }
    }

    override fun renderUiState(uiState: HomeContract.UiState) {
        // The whole row list from each state is handed to the adapter.
        rowAdapter.submitList(uiState.rows)

        binding?.apply {
            // If any row has the MOMENTUM type, the list gets no top padding. Null or empty rows
            // take the padded branch, where the x8 dimension in pixels is truncated by toInt, so
            // 16.75 px becomes 16.
            if (!uiState.rows.isNullOrEmpty() && uiState.rows.any { it.type == HomeTypeEnum.MOMENTUM }) {
                recyclerView.updatePadding(
                    left = 0, top = 0, right = 0, bottom = 0
                )
            }else{
                recyclerView.updatePadding(
                    left = 0, top = requireContext().resources.getDimension(R.dimen.x8).toInt(), right = 0, bottom = 0
                )

            }
        }
    }

    /**
     * Both loader overrides pass null to the shared loader helpers.
     */
    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
