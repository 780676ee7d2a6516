/*
 * Resolves the store owner by invoking the fragment producer and casting its fragment to
 * ViewModelStoreOwner.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val fragmentProducer: () -> Fragment) :
    () -> ViewModelStoreOwner {
    override fun invoke() = fragmentProducer() as ViewModelStoreOwner
}
