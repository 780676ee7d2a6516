/*
 * Adds Hilt injection to a BaseFragment subclass. The first onAttach wraps the host context in a
 * FragmentContextWrapper, lazily creates a single FragmentComponentManager, and hands this
 * fragment, cast to MatchEventFootballFragment, to the generated injector. getContext and
 * onGetLayoutInflater then return that wrapper, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MatchEventFootballFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
    /**
     * Stores what isFragmentGetContextFixDisabled returned when the wrapper was first built.
     * getContext reads it only while the host context is null.
     */
    public boolean contextFixEnabled;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Volatile, so the lock-free null check in generatedComponent sees a manager that another
     * thread has fully constructed.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock;

    public Hilt_MatchEventFootballFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models requested by this fragment can be built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the manager exists the lock is skipped, and the second
        // check keeps two threads from both creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached with the flag false, callers get null. Otherwise the wrapper is created
        // if needed and returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must come from the same activity; a second attach to a different
        // activity throws here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Set before injecting, so any later onAttach, through either overload, skips injection.
        if (!this.injected) {
            this.injected = true;
            ((MatchEventFootballFragment_GeneratedInjector) this.generatedComponent()).inject((MatchEventFootballFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MatchEventFootballFragment_GeneratedInjector) this.generatedComponent()).inject((MatchEventFootballFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment's wrapper, so inflated views resolve against
        // this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Ensures the manager exists before returning the field.
        generatedComponent();
        return fragmentComponentManager;
    }
}
