/*
 * Connects RankingFragment to Hilt's fragment component. On attach it wraps the host context,
 * lazily creates a FragmentComponentManager and injects the fragment once through
 * RankingFragment_GeneratedInjector. getContext and onGetLayoutInflater then expose the wrapper,
 * so views inflated by the fragment reach the same component. ViewModel creation goes through
 * Hilt's fragment factory. The manager, injected flag and wrapper are per-instance state, and the
 * wrapper is built before injection in both onAttach overloads.
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking;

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

public abstract class Hilt_RankingFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager created under the lock in generatedComponent is seen fully built
     * by other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before inject is called. A second onAttach callback for the same instance then skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the first null test avoids locking on later calls, and the
        // second stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is made once and kept. Re-attaching does not replace it, which is why
        // onAttach checks the activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores whether the getContext fix flag is disabled for this context. getContext uses
            // it for the detached case.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // Throws IllegalStateException if the kept wrapper belongs to another activity. The
        // injected members and the wrapper would otherwise point at a stale host.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // The casts require the instance to be a RankingFragment and its component to
            // implement RankingFragment_GeneratedInjector.
            injected = true;
            ((RankingFragment_GeneratedInjector) generatedComponent()).inject((RankingFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RankingFragment_GeneratedInjector) generatedComponent()).inject((RankingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh FragmentContextWrapper around its context.
        // Inflated views can then look up this fragment's component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The super factory is passed in as the delegate for ViewModels that Hilt does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean needsContextFix;

    @Override
    public final Context getContext() {

        // A detached fragment returns null when needsContextFix is false. When it is true, the
        // previously built wrapper is returned instead.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public Hilt_RankingFragment() {}

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Ensures the manager exists before returning the field.
        generatedComponent();
        return componentManager;
    }
}
