/*
 * Returns the ViewModelStore of the lazily resolved owner; the lazy owner is initialized on first
 * access.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
