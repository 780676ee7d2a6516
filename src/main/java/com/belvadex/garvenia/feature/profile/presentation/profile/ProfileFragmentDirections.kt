/*
 * Holds no navigation actions and declares only an empty companion object.
 */
package com.belvadex.garvenia.feature.profile.presentation.profile

class ProfileFragmentDirections {
    public companion object
}
