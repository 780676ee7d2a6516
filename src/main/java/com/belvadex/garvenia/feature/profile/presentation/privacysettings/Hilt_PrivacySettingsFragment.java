/*
 * Connects the fragment to Hilt. The first attach builds a context wrapper and injects the
 * fragment's fields through its fragment component, which is created lazily and only once behind a
 * lock. getContext() returns that same wrapper, and every layout inflater is cloned around a
 * wrapper too, so code holding the fragment's context can reach its component. View models come
 * from Hilt's factory, layered over the base class's default factory. Injected fields stay unset
 * until the first onAttach has run.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.belvadex.garvenia.presentation.base.BaseBottomSheetFragment;
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PrivacySettingsFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseBottomSheetFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
    /**
     * Built once, from the host context, on the first attach. Later attaches reuse it, which is
     * why onAttach(Activity) checks that the activity has not changed.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled, read once next to the wrapper. It can
     * only be true after contextWrapper exists, and getContext() uses it to pick between null and
     * the wrapper once no host context is left.
     */
    public boolean contextFixApplied;

    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully constructed
     * manager written by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before inject runs, so any later onAttach on either overload skips injection and the
     * fields keep the values from the first attach.
     */
    public boolean injected = false;

    public Hilt_PrivacySettingsFragment() {
    }

    /**
     * Lazily creates the fragment context wrapper and reads the getContext() fix flag.
     */
    public final void initContextWrapper() {
        // No-op after the first call, so the wrapper and flag keep the first host context for the
        // fragment's lifetime.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Deprecated
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a repeat attach, throws IllegalStateException unless the existing wrapper's activity
        // is the same instance as the new one. The first attach passes because the wrapper is
        // still null. The Context overload below makes no such check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)
                == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        boolean injected = this.injected;
        if (!injected) {
            this.injected = true;
            ((PrivacySettingsFragment_GeneratedInjector)generatedComponent()).inject((PrivacySettingsFragment)this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        boolean injected = this.injected;
        if (!injected) {
            this.injected = true;
            ((PrivacySettingsFragment_GeneratedInjector)generatedComponent()).inject((PrivacySettingsFragment)this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper goes around each inflater, so views inflated for this fragment get a
        // context through which Hilt can find the fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the outer test skips the lock once the manager exists, and
            // the inner test stops two threads that both saw null from building two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models registered in its key set, and the superclass
        // factory passed here handles the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. With the flag
        // true, the wrapper built earlier is returned even after detach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called only to force lazy creation, so the field returned next is never null.
        generatedComponent();
        return componentManager;
    }
}
