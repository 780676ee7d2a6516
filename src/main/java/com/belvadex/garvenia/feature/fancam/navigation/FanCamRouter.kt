/*
 * Turns each fan-cam route into a Navigation direction and passes it to the calling fragment's nav
 * controller. The camera-to-editor route sends its uri string as an argument, while the reverse
 * route sends only an action id.
 */
package com.belvadex.garvenia.feature.fancam.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.belvadex.garvenia.feature.fancam.R
import com.belvadex.garvenia.feature.fancam.presentation.main.FanCamFragmentDirections
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class FanCamRouter @Inject constructor() : BaseRouter(), IFanCamRouter {

    override fun navigate(instance: BaseFragment<*, *, *>, actions: IFanCamRouter.Actions) {
        // This is an exhaustive when over the sealed Actions, so a new action will not compile
        // until it gets a direction here.
        val navigationDirections = when (actions) {
            is IFanCamRouter.Actions.FromCameraToEditor ->
                FanCamFragmentDirections.actionFanCamToEditor(actions.uri)

            is IFanCamRouter.Actions.FromEditorToCamera ->
                ActionOnlyNavDirections(R.id.action_fan_cam__editor_to_camera)
        }
        instance.findNavController().tryNavigateDirections(navigationDirections)
    }

}
