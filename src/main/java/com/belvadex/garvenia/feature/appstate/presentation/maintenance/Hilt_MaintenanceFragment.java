package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvadex.garvenia.presentation.base.BaseFragment;
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that wires Hilt injection into the full-screen fragment; only MaintenanceFragment may
 * extend it, because injection casts this to that type.
 */
abstract class Hilt_MaintenanceFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Captured once alongside the wrapper. When true, x() still returns the wrapper after the host
     * context is gone.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile so that a reader outside the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the single injection shared by both attach paths, O and P.
     */
    public boolean injected = false;

    public Hilt_MaintenanceFragment() {
    }

    // Lazily wraps the host context so the fragment component can be resolved from it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.x(), this);
            contextFixEnabled = FragmentGetContextFix.a(super.x());
        }
    }

    @Override
    public final void O(Activity activity) {
        U = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to another activity trips this check while a wrapper from the earlier attach
        // is still held.
        Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MaintenanceFragment_GeneratedInjector) c()).inject(((MaintenanceFragment) this));
        }
    }

    @Override
    public final void P(Context context) {
        super.P(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MaintenanceFragment_GeneratedInjector) c()).inject(((MaintenanceFragment) this));
        }
    }

    @Override
    public final LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater inflater = super.V(savedInstanceState);
        // The cloned inflater carries the wrapper, so inflated views can reach this fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // Checked again inside the lock, so concurrent callers never create two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Hilt's default factories wrap the base factory so Hilt view models can be built from
        // this fragment.
        return DefaultViewModelFactories.a(this, super.f());
    }

    @Override
    public final Context x() {
        // With no host context and no wrapper yet, null is returned instead of building a wrapper.
        if (super.x() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
