package com.belvadex.garvenia.feature.season.presentation.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelStoreOwner from which the ViewModelStore is taken.
 */
class ViewModelStoreOwnerProvider(
  private val fragmentProvider: () -> Fragment
) : () -> ViewModelStoreOwner {
  /**
   * This cast cannot fail for a Fragment, which is always a ViewModelStoreOwner.
   */
  override fun invoke(): ViewModelStoreOwner = fragmentProvider() as ViewModelStoreOwner
}
