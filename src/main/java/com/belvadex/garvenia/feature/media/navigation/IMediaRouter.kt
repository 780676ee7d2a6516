/*
 * Declares navigation from a gallery to an image player, keyed by a sealed set of route actions
 * whose single case carries the gallery id and media id.
 */
package com.belvadex.garvenia.feature.media.navigation

import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface IMediaRouter : IRouter {
    fun navigateToImagePlayer(sourceFragment: BaseFragment<*, *, *>, directions: Actions.FromGalleryToImagePlayer)

    sealed class Actions : IRoute {
        data class FromGalleryToImagePlayer(
            val galleryId: Int,
            val mediaId: Int,
        ) : Actions()
    }
}
