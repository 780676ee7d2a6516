/*
 * Calls the owner function on each invocation and casts its result, throwing if that result is not
 * a ViewModelStoreOwner.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProvider: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider() as ViewModelStoreOwner
    }
}
