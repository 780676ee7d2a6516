/*
 * Chooses the ViewModelProvider.Factory for the launcher view model, based on a lazily resolved
 * store owner.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProducer(
    private val thiz: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's default factory is used when the owner provides one; otherwise the
        // fragment's own default factory is the fallback.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.let { owner ->
            owner.defaultViewModelProviderFactory
        } ?: thiz.defaultViewModelProviderFactory
    }
}
