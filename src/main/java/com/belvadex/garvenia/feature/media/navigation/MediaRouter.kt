/*
 * Turns the gallery-to-image-player action into generated navigation directions and hands them to
 * the source fragment's navigation controller. The router keeps no state of its own and gets its
 * instance through constructor injection.
 */
package com.belvadex.garvenia.feature.media.navigation

import androidx.navigation.fragment.findNavController
import com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsFragmentDirections
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class MediaRouter @Inject constructor() : BaseRouter(), IMediaRouter {

    override fun navigateToImagePlayer(
        sourceFragment: BaseFragment<*, *, *>,
        directions: IMediaRouter.Actions.FromGalleryToImagePlayer,
    ) {
        // The ids are passed by position, gallery id first and then media id, so swapping them
        // would silently open the wrong image.
        val navDirection = PhotoGalleryDetailsFragmentDirections.actionToPlayerImageFragment(
            directions.galleryId, directions.mediaId
        )
        // The controller is looked up from the fragment passed in, so navigation runs on that
        // fragment's graph.
        sourceFragment.findNavController().tryNavigateDirections(navDirection)
    }
}
