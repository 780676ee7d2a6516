/*
 * Builds the navigation action from the fan cam screen to the editor and packs the captured image
 * uri into its arguments bundle.
 */
package com.belvadex.garvenia.feature.fancam.presentation.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.garvenia.feature.fancam.R

class FanCamFragmentDirections private constructor() {
  data class ActionFanCamToEditor(
    val imageUri: String
  ) : NavDirections {
    // navigation action id of the fan cam to editor transition
    override val actionId: Int = R.id.action_fan_cam_to_editor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new bundle is built on each read of arguments, so the uri is always stored under the
        // key imageUri.
        result.putString("imageUri", this.imageUri)
        return result
      }
  }

  companion object {
    fun actionFanCamToEditor(imageUri: String): NavDirections = ActionFanCamToEditor(imageUri)
  }
}
