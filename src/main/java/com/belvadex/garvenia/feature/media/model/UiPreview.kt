/*
 * Pairs a media string and its id with a selection flag.
 */
package com.belvadex.garvenia.feature.media.model

data class UiPreview(val id: Int, val media: String, val isSelected: Boolean)
