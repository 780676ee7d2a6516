/*
 * Property delegate that inflates a Fragment's view binding on first read and caches it until the
 * fragment's view is destroyed. At construction it registers on the fragment lifecycle; from
 * resume on it watches viewLifecycleOwnerLiveData and gives each view lifecycle an observer that
 * clears the cache on destroy. Reads return null while no usable view lifecycle exists, so callers
 * must handle null.
 */
package com.belvadex.garvenia.presentation.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingInflateDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val inflater: (LayoutInflater) -> T,
) : ReadOnlyProperty<Fragment, T?> {

    /**
     * Cached binding; only the view-destroy observer sets it back to null.
     */
    var binding: T? = null

    init {
        // Registered in init, so the delegate has to be created while the fragment lifecycle can
        // still accept observers.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Resets the binding each time the Fragment's view gets destroyed
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                val viewLifecycleOwner = it ?: return@Observer
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }

            override fun onResume(owner: LifecycleOwner) {
                // Watching starts only on resume; a view created earlier still gets its destroy
                // hook because LiveData passes its current owner to a newly added observer.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // observeForever is not tied to any lifecycle, so the observer is removed by hand
                // when the fragment itself is destroyed.
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        binding?.let {
            // Get the same binding every time this getter gets called
            return it
        }

        try {
            // INITIALIZED is the state just above DESTROYED, so this check fails only after the
            // view lifecycle has been destroyed.
            if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw IllegalStateException("Should not attempt to inflate when Fragment is destroyed.")
            }
        } catch (e: IllegalStateException) {
            // Also reached when the Fragment has no view yet
            return null
        }

        // Uses thisRef's layoutInflater, not the fragment given to the constructor.
        binding = inflater(thisRef.layoutInflater)
        return binding
    }
}
