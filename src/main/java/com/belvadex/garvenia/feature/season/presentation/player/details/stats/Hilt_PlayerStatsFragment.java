/*
 * Links PlayerStatsFragment to Hilt's fragment component. On attach it wraps the host context,
 * then injects the fragment's fields through PlayerStatsFragment_GeneratedInjector, at most once
 * per instance. A lazily built component manager is shared by generatedComponent and
 * componentManager. getContext and onGetLayoutInflater hand out the wrapped context, so views this
 * fragment inflates resolve against the same component. The default ViewModel factory is routed
 * through Hilt so view models from its map can be created.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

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

public abstract class Hilt_PlayerStatsFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Built only while null, from the first host context seen, and then kept for the life of this
   * instance.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext: while false and the fragment has no host context, getContext returns null
   * rather than the kept wrapper.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a repeated onAttach call from injecting fields a second time.
   */
  public boolean injected = false;

  public Hilt_PlayerStatsFragment() {
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and the flag are set together, so both stay fixed after the first call.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A first attach, with no wrapper yet, always passes; a later attach must come from the same
    // activity the wrapper was built on, or an IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PlayerStatsFragment_GeneratedInjector) generatedComponent()).inject((PlayerStatsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PlayerStatsFragment_GeneratedInjector) generatedComponent()).inject((PlayerStatsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context rather than reusing contextWrapper, so inflated views reach
    // this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second null check inside the lock keeps two racing threads from
    // creating two managers.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only for its side effect, so the manager returned below is never null.
    generatedComponent();
    return componentManager;
  }
}
