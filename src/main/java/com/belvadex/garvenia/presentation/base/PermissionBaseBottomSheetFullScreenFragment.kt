/*
 * Gives the full-screen bottom-sheet base the same permission handling as the plain bottom-sheet
 * variant. Attaching registers a launcher that requests several permissions at once. Its callback
 * passes the map of permission name to granted flag on to onPermissionsResult.
 */
package com.belvadex.garvenia.presentation.base

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

abstract class PermissionBaseBottomSheetFullScreenFragment<UiIntent : BaseUiIntent, UiState: BaseUiState, UiEvent: BaseUIEvent>:
    BaseBottomSheetFullScreenFragment<UiIntent, UiState, UiEvent>() {

    companion object {
        const val PERMISSION_REQUEST_CODE = 0
    }

   /**
    * Because this is lateinit, reading it before onAttach throws
    * UninitializedPropertyAccessException.
    */
   lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    abstract fun onPermissionsResult(permissions: Map<String, Boolean>)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Launch it with an array of permission names; the callback runs once the system
        // permission dialog returns.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            onPermissionsResult(permissions)
        }
    }

}
