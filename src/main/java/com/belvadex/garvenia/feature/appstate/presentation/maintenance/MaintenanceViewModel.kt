/*
 * Gives the maintenance screen an empty initial state and no intent handling, so its state never
 * changes from the one built here.
 */
package com.belvadex.garvenia.feature.appstate.presentation.maintenance

import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MaintenanceViewModel @Inject constructor() :
    BaseViewModel<MaintenanceContract.UiIntent, MaintenanceContract.UiState, MaintenanceContract.UiEvent>() {
    override fun createInitialState(): MaintenanceContract.UiState {
        return MaintenanceContract.UiState()
    }
    /**
     * Any intent sent here is dropped without effect.
     */
    override fun handleIntent(uiIntent: MaintenanceContract.UiIntent) {}
}
