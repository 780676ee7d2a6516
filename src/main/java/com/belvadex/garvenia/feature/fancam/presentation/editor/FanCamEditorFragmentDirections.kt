/*
 * Declares no navigation actions; the private constructor blocks instantiation.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

class FanCamEditorFragmentDirections private constructor() {
    companion object
}
