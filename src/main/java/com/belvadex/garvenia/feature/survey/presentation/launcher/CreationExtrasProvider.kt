/*
 * Supplies CreationExtras for view-model creation. It first asks an optional extras function.
 * Otherwise it returns the lazily resolved owner's default extras when the owner has a default
 * factory, and CreationExtras.Empty when it does not.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val ownerLazy: Lazy<Any?>) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProvider?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // Reading ownerLazy.value resolves the owner on first use, and the cast throws if that
        // value is null or not a ViewModelStoreOwner.
        val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
