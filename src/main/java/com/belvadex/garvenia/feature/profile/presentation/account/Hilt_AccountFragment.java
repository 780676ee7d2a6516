/*
 * Hilt base class for AccountFragment, built on PermissionBaseBottomSheetFullScreenFragment: on
 * attach it wraps the host context, creates the fragment's Hilt component once, and injects the
 * fragment through AccountFragment_GeneratedInjector. The wrapper is typed as
 * ViewComponentManager.FragmentContextWrapper, so initContextWrapper and onGetLayoutInflater cast
 * what FragmentComponentManager.createContextWrapper returns. Unlike Hilt_PlacesFragment, the lazy
 * component-manager setup lives in generatedComponent, and componentManager calls it for that
 * effect before returning the field.
 */
package com.belvadex.garvenia.feature.profile.presentation.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvadex.garvenia.presentation.base.PermissionBaseBottomSheetFullScreenFragment;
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

public abstract class Hilt_AccountFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends PermissionBaseBottomSheetFullScreenFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
    /**
     * Set once by initContextWrapper and reused; getContext returns it instead of the raw host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext whenever super.getContext() is null: if false, getContext returns null;
     * if true, it keeps returning the wrapper built earlier.
     */
    public boolean contextWrapperIsFragmentGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection starts and never cleared, so only the first onAttach to run injects,
     * even if that injection throws.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The cast assumes createContextWrapper returns a FragmentContextWrapper; any other
            // type throws ClassCastException here.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperIsFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper, so the check compares against a wrapper from an earlier
        // attach, not one built for this call.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AccountFragment_GeneratedInjector) generatedComponent()).injectAccountFragment((AccountFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AccountFragment_GeneratedInjector) generatedComponent()).injectAccountFragment((AccountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: because componentManager is volatile, a thread
        // that skips the lock still sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextWrapperIsFragmentGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public Hilt_AccountFragment() {
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called only so that the manager exists; its return value is discarded, and the field
        // returned below is never null.
        generatedComponent();
        return componentManager;
    }
}
