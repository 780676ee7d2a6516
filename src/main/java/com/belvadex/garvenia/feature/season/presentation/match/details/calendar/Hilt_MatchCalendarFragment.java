/*
 * Adds Hilt injection to a BaseFragment subclass that it casts to MatchCalendarFragment. Attaching
 * builds a context wrapper once, then injects the fragment through the fragment component, and a
 * flag keeps that injection to a single run. getContext and the layout inflater expose contexts
 * bound to this fragment's component. A component manager, created lazily under a lock, backs both
 * generatedComponent and componentManager, and Hilt's fragment factory becomes the default view
 * model factory.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.calendar;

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

public abstract class Hilt_MatchCalendarFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock in generatedComponent still sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; while true, getContext returns the
   * wrapper even after the base context is cleared.
   */
  public boolean contextFixApplied;

  public boolean injectionDone = false;

  public Hilt_MatchCalendarFragment() {
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, null is returned, as a plain Fragment would.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper is built once and never replaced, which is why onAttach(Activity) checks that a
    // repeat attach reaches the same activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // The superclass onAttach is called first, which passes the Fragment super-call check
    // and attaches the base context.
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, its activity must be the one now attaching; a different
    // activity makes checkState throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both attach overloads may run for a single attach, and setting the flag before injecting
    // keeps the members from being injected a second time.
    if (!injectionDone) {
      injectionDone = true;
      ((MatchCalendarFragment_GeneratedInjector) generatedComponent()).injectMatchCalendarFragment((MatchCalendarFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      ((MatchCalendarFragment_GeneratedInjector) generatedComponent()).injectMatchCalendarFragment((MatchCalendarFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context bound to this fragment, so they can reach its component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second null check inside the lock stops two threads from each
    // creating a manager.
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
    // The superclass default factory is passed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Ensures the field has been created before it is returned.
    generatedComponent();
    return componentManager;
  }
}
