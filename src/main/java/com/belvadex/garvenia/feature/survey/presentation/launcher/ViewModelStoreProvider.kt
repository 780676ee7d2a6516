/*
 * Returns the view-model store of the lazily resolved owner. The cast throws when that owner is
 * null or not a ViewModelStoreOwner.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerLazy: Lazy<Any?>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
