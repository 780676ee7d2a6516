/*
 * Picks the ViewModelProvider.Factory for view-model creation. It uses the lazily resolved owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<Any?>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the lazy here and casting it throws if the owner is null or not a
        // ViewModelStoreOwner.
        val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner

        return if (owner is HasDefaultViewModelProviderFactory) {

            owner.defaultViewModelProviderFactory
        } else {

            fragment.defaultViewModelProviderFactory
        }
    }
}
