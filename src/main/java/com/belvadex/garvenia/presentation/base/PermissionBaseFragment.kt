package com.belvadex.garvenia.presentation.base

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

abstract class PermissionBaseFragment<UiIntent : BaseUiIntent, UiState : BaseUiState, UiEvent: BaseUIEvent> : BaseFragment<UiIntent, UiState, UiEvent>() {

    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    /*
     * onAttach():
     * Initializes the 'requestMultiplePermissions' launcher, whose
     * results are passed to onPermissionsResult.
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here, in onAttach, happens before the fragment is created, as the result API
        // requires. Calling requestPermissions before onAttach would hit the uninitialized
        // lateinit.
        requestMultiplePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                onPermissionsResult(it)
            }
    }

    /*
     * onPermissionResult(permissions: Map<String, Boolean>):
     * Receives all permission data that each fragment should
     * extend and process accordingly
     * */

    abstract fun onPermissionsResult(permissions: Map<String, Boolean>)

    /*
     * requestPermissions(vararg permission: String)
     * Provides a method for requesting permissions through
     * the 'requestMultiplePermissions' definition
     * */

    fun requestPermissions(vararg permission: String) {
        // The vararg arrives as an array already; this passes a fresh copy. With no arguments an
        // empty request is launched.
        requestMultiplePermissions.launch(permission.toList().toTypedArray())
    }
}
