/*
 * Picks the factory that creates the view model. It prefers the lazily resolved owner's default
 * factory and otherwise falls back to the fragment's own.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelProvider.Factory to create the ViewModel.
 */
class ViewModelFactoryProvider(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the owner on the first call; later calls reuse that owner.
    val viewModelStoreOwner = ownerLazy.value
    // The when yields null for an owner without a default factory, and the elvis then supplies the
    // fragment's factory.
    return when (viewModelStoreOwner) {
      is HasDefaultViewModelProviderFactory ->
        viewModelStoreOwner.defaultViewModelProviderFactory
      else -> null
    } ?: fragment.defaultViewModelProviderFactory
  }
}
