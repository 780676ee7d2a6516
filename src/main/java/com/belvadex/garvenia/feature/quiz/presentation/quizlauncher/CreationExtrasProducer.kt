/*
 * Supplies the CreationExtras used to build the launcher view model, taken from a lazily resolved
 * store owner.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    private val producer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        // Reading ownerLazy.value resolves the owner; an owner without a default factory yields
        // CreationExtras.Empty.
        return producer?.run { invoke() } ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
