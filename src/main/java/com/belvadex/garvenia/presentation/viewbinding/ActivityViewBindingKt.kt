/*
 * Lazily inflates an Activity's view binding on first access by calling the binding class's static
 * inflate method through reflection.
 */
package com.belvadex.garvenia.presentation.viewbinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding() = lazy {
    // T must have a static inflate taking only a LayoutInflater, or getMethod throws at first
    // access.
    T::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java
    ).invoke(null, layoutInflater) as T
}
