package com.belvadex.garvenia.feature.season.presentation.match

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelStore for the owner. Lazy to resolve the owner when needed.
 */
class ViewModelStoreProvider(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  /**
   * The owner is resolved only on the first call, when the lazy value is first read.
   */
  override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
