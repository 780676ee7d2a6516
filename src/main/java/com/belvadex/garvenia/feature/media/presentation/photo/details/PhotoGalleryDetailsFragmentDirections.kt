/*
 * Builds the navigation action from gallery details to the image player and carries galleryId and
 * mediaId as Int entries in a Bundle.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.garvenia.feature.media.R

class PhotoGalleryDetailsFragmentDirections private constructor() {
  private data class ActionGalleryDetailsFragmentToPlayerImageFragment(
    public val galleryId: Int,
    public val mediaId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_galleryDetailsFragment_to_playerImageFragment

    /**
     * Each read of this property builds a new Bundle from the two fields.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("galleryId", this.galleryId)
        result.putInt("mediaId", this.mediaId)
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to obtain the action, because the class constructor and the data class
     * are private; callers see only NavDirections.
     */
    public fun actionToPlayerImageFragment(galleryId: Int, mediaId: Int): NavDirections =
        ActionGalleryDetailsFragmentToPlayerImageFragment(galleryId, mediaId)
  }
}
