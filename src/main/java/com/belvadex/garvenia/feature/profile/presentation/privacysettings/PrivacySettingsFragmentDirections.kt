/*
 * Holds no directions; the private constructor allows no instances.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings

class PrivacySettingsFragmentDirections private constructor() {
    companion object {
    }
}
