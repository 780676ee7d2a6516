/*
 * Connects SurveyLauncherFragment to Hilt's fragment component. On the first attach it wraps the
 * host context, creates the component manager on demand and fills the fragment's fields through
 * SurveyLauncherFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out Hilt
 * context wrappers in place of the plain host context. Three pieces of state are shared: the
 * context wrapper, the component manager guarded by componentManagerLock, and the injected flag
 * that limits injection to one run per instance. Injected fields are only filled inside onAttach,
 * so they must not be read before the fragment attaches.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher;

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

public abstract class Hilt_SurveyLauncherFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and reused afterwards; getContext returns this wrapper
     * instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a manager that is
     * fully built, even when another thread created it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stays false until initContextWrapper reads the platform flag; getContext looks at it only
     * when the fragment is detached.
     */
    public boolean contextFixRequired;
    /**
     * Makes a repeated onAttach on the same instance skip injection, so fields set on the first
     * attach are not replaced.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    /**
     * Does nothing once the wrapper exists, so the first host context seen is kept for the life of
     * this instance.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach passes only if
        // the wrapper's activity is this same activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before inject runs, so only the first attach that reaches this point
        // triggers injection.
        if (!injected) {
            injected = true;
            ((SurveyLauncherFragment_GeneratedInjector) generatedComponent()).inject((SurveyLauncherFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the new context with an
        // existing wrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SurveyLauncherFragment_GeneratedInjector) generatedComponent()).inject((SurveyLauncherFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper built around it, so views inflated for this
        // fragment get a context tied to it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public Hilt_SurveyLauncherFragment() {
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build view models registered in its map, with
        // the default factory used for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final android.content.Context getContext() {
        // Worked case: when detached with contextFixRequired false, which includes any call before
        // the wrapper was first built, this returns null; otherwise the wrapper is built if needed
        // and returned.
        if (super.getContext() == null) {
            if (!contextFixRequired) {
                return null;
            }
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called only to make sure the manager exists, so the field returned next is not null.
        generatedComponent();
        return componentManager;
    }
}
