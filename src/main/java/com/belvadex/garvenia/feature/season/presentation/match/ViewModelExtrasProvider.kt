/*
 * Supplies creation extras from extrasProducer when it is set, otherwise the owner's defaults,
 * otherwise empty extras.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the CreationExtras to use during ViewModel instantiation.
 */
class ViewModelExtrasProvider(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  /**
   * This is null as declared, so the owner branch below supplies the extras.
   */
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras {
    // ownerLazy is resolved on first access. An owner that does not implement
    // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
    return extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
      when (owner) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
      }
    }
  }
}
