/*
 * Hilt base class for the fragment that is cast to NewsListFragment, layering field injection and
 * a Hilt-aware Context over BaseFragment. On attach the host context is wrapped once, a
 * FragmentComponentManager is created lazily, and NewsListFragment_GeneratedInjector injects the
 * fragment at most once per instance. getContext hands out that same wrapper. The default view
 * model factory and the layout inflater are also routed through Hilt, so view models and inflated
 * views can receive injected objects.
 */
package com.belvadex.garvenia.feature.media.presentation.news.list;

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

public abstract class Hilt_NewsListFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
    /**
     * Created once in initContextWrapper and kept; the Activity overload of onAttach compares its
     * activity with the new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context, which
     * getContext uses when the base context is null.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so threads that skip the lock in generatedComponent still see a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before inject runs, so the Activity and Context attach paths together inject
     * the fragment only once.
     */
    public boolean injected = false;

    public Hilt_NewsListFragment() {
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first thread into the lock while the field is null
        // creates the manager, and every later call reuses it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, so Hilt's factory creates the
        // view models instead of the plain default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Gives null only if the base context is null and the flag is false; in every other case
        // it returns the wrapper, creating it if absent.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the same activity being attached; attaching this
        // instance to another activity fails here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NewsListFragment_GeneratedInjector) generatedComponent()).inject((NewsListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Context attach path: no host comparison, but the wrapper and one-time injection steps
        // are the same.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NewsListFragment_GeneratedInjector) generatedComponent()).inject((NewsListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater with a Hilt context so views inflated by this fragment can reach
        // its component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Forces componentManager to exist before it is returned, so callers never receive null.
        generatedComponent();
        return componentManager;
    }
}
