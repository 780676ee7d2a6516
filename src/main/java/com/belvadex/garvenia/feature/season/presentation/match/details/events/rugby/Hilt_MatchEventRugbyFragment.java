/*
 * Wraps the host context for the rugby match event screen, builds a fragment-level component when
 * first needed, and injects the concrete MatchEventRugbyFragment's fields once. The wrapper made
 * by ensureContextWrapper is what getContext returns and what the layout inflater is cloned with,
 * so views and view models see it rather than the raw host context. generatedComponent creates the
 * FragmentComponentManager under a lock, and both onAttach overloads and componentManager() go
 * through it. The contextWrapper, injected and componentManager fields are kept for the life of
 * the instance and reused on every attach.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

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

/**
 * The type parameters pass straight through to BaseFragment; the casts in onAttach throw
 * ClassCastException unless the runtime instance is a MatchEventRugbyFragment.
 */
public abstract class Hilt_MatchEventRugbyFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
    /**
     * Set on first need and never cleared, which is what the same-activity check in
     * onAttach(Activity) compares against.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context; getContext returns null only when the parent context is null and this flag is
     * false.
     */
    public boolean contextFixEnabled;
    /**
     * volatile so a thread that sees a non-null value in the unlocked check of generatedComponent
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before injection runs, so a second attach on the same instance skips injection.
     */
    public boolean injected = false;

    public Hilt_MatchEventRugbyFragment() {}

    /**
     * Builds the wrapper only once: later calls keep the first wrapper even if super.getContext()
     * has changed, and the flag is read from that same context at that same moment.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The parent must run first so that super.getContext() is set before ensureContextWrapper
        // reads it.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a repeat attach the kept wrapper must belong to the same activity; a fragment carried
        // across an activity recreation still wraps the old activity and fails here with
        // IllegalStateException.
        Preconditions.checkState(wrapper == null ||
            FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Members are injected only once per instance.
        if (!injected) {
            injected = true;
            ((MatchEventRugbyFragment_GeneratedInjector) generatedComponent()).optimizedInject((MatchEventRugbyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload but without the same-activity check; because both
        // share the injected flag, whichever overload runs first does the injection.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MatchEventRugbyFragment_GeneratedInjector) generatedComponent()).optimizedInject((MatchEventRugbyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The parent's inflater is cloned around a wrapper of itself, so views inflated for this
        // fragment get a wrapped context rather than the raw one.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater,
            this));
    }

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        // Once detached the parent context is null; with the flag false this returns null instead
        // of the kept wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's default factory is handed in as the delegate, so view models found in
        // Hilt's map are built through the graph and the rest go through the parent's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called only for its side effect of creating the manager, so the field returned below is
        // never null.
        generatedComponent();
        return componentManager;
    }
}
