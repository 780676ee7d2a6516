/*
 * Shows the maintenance screen as a Hilt-injected fragment that gives its base class a router, a
 * view model and a layout binding. The screen keeps no state and handles no events.
 */
package com.belvadex.garvenia.feature.appstate.presentation.maintenance

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.feature.appstate.databinding.FragmentMaintenanceBinding
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaintenanceFragment @Inject constructor() :
    Hilt_MaintenanceFragment<MaintenanceContract.UiIntent, MaintenanceContract.UiState, MaintenanceContract.UiEvent>() {
    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    override fun getViewModel() = maintenanceViewModel

    private val binding by viewBinding(FragmentMaintenanceBinding::inflate)
    /**
     * The viewModels delegate scopes this view model to the fragment, so it is built on first
     * access and survives configuration changes.
     */
    private val maintenanceViewModel by viewModels<MaintenanceViewModel>()

    override fun getViewBinding(): ViewBinding? = binding
    /**
     * Left empty, so the screen shows only what the inflated layout declares and does nothing on
     * state updates or events.
     */
    override fun initViews(savedInstanceState: Bundle?) {}
    override fun renderUiState(uiState: MaintenanceContract.UiState) {}
    override fun handleUiEvent(uiEvent: MaintenanceContract.UiEvent) {}
}
