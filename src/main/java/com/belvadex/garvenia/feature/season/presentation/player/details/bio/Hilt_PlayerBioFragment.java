/*
 * Adds dependency injection to PlayerBioFragment as its base class, between it and BaseFragment.
 * On attach it wraps the host context once, then casts the lazily built fragment component to
 * PlayerBioFragment_GeneratedInjector and has it fill the fragment's fields; the injected flag
 * keeps that to one run. The same wrapper is returned by getContext and given to the layout
 * inflater. The default view-model factory is also wrapped. A single FragmentComponentManager,
 * made under a lock, backs both generatedComponent and componentManager.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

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
 * Subclasses must be PlayerBioFragment itself, because both onAttach methods cast this to
 * PlayerBioFragment before injecting. The three type parameters pass unchanged to BaseFragment.
 */
public abstract class Hilt_PlayerBioFragment<
        UiIntent extends BaseUiIntent,
        UiState extends BaseUiState,
        UiEvent extends BaseUIEvent>
        extends BaseFragment<UiIntent, UiState, UiEvent>
        implements GeneratedComponentManagerHolder {

    public Hilt_PlayerBioFragment() {}

    /**
     * It stays null until generatedComponent first runs. It is volatile, so a read outside the
     * lock that finds it set also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * It is set once from the context present at that moment and never cleared, so after detach it
     * still refers to the old host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds what FragmentGetContextFix reports for the first host context. Only initContextWrapper
     * assigns it, so whenever it is true the wrapper already exists.
     */
    public boolean contextFixApplied;

    /**
     * Only a call that finds the wrapper null does any work. Later calls keep the first wrapper
     * even if the host context has changed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a reattach brings a different activity from the one behind the existing
        // wrapper, because the wrapper and the injected objects belong to the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both overloads can run for one attach. The flag is set before inject, so injection runs
        // once, and a failed inject is not retried.
        if (!injected) {
            injected = true;
            ((PlayerBioFragment_GeneratedInjector) generatedComponent())
                    .inject((PlayerBioFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PlayerBioFragment_GeneratedInjector) generatedComponent())
                    .inject((PlayerBioFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context that wraps the fragment, so they can
        // reach its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second check, made inside
        // the lock, stops two threads from each building one.
        if (componentManager == null) {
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
        // The base factory is passed as a fallback, for view models that Hilt does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // When the host context is gone and the flag is false, this returns null, as
        // Fragment.getContext would. Otherwise it returns the wrapper, creating it here if
        // onAttach has not run yet.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }



    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called first so that the field is non-null when it is returned.
        generatedComponent();
        return componentManager;
    }
}
