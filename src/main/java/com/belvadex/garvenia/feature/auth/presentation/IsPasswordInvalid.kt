/*
 * Treats any password shorter than eight characters, empty included, as invalid.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal object IsPasswordInvalid : (String) -> Boolean {

	override fun invoke(it: String) = it.isEmpty() || it.length < 8

}
