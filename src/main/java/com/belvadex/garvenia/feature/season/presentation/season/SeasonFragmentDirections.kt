/*
 * Empty directions holder whose companion object defines no navigation actions.
 */
package com.belvadex.garvenia.feature.season.presentation.season

class SeasonFragmentDirections {
    companion object
}
