/*
 * Gives the loyalty levels fragment its Hilt wiring. On attach it first wraps the host context,
 * then injects the fragment once through the fragment component, which generatedComponent builds
 * lazily under componentLock. getContext and onGetLayoutInflater both hand out the wrapper, so
 * callers and inflated views resolve dependencies through this fragment's component. The default
 * view model factory is replaced with Hilt's. Each onAttach must call ensureFragmentContextWrapper
 * before generatedComponent, because the wrapper has to exist before injection.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels;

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

/** A fragment that is injectable using Hilt. */
public abstract class Hilt_LoyaltyLevelsFragment<
                UiIntent extends BaseUiIntent,
                UiState extends BaseUiState,
                UiEvent extends BaseUIEvent>
        extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused; getContext returns it while the fragment is
   * attached.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the host. When it is true, getContext
   * keeps returning the wrapper even after super.getContext() becomes null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so a thread that reads it outside componentLock in generatedComponent never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();


 public Hilt_LoyaltyLevelsFragment() {
    super();
  }

 /**
  * Builds the wrapper only while it is null, so later attaches reuse the first one. The flag is
  * read from the same host context at the same moment.
  */
 public final void ensureFragmentContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity, for
    // example when a retained fragment is reattached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureFragmentContextWrapper();
    // The flag makes injection run once, even if both onAttach overloads fire for one attach.
    if (!injected) {
      injected = true;
      ((LoyaltyLevelsFragment_GeneratedInjector) generatedComponent()).injectLoyaltyLevelsFragment((LoyaltyLevelsFragment) this);
    }
  }


  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureFragmentContextWrapper();
    if (!injected) {
      injected = true;
      ((LoyaltyLevelsFragment_GeneratedInjector) generatedComponent()).injectLoyaltyLevelsFragment((LoyaltyLevelsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper, so views inflated by this fragment can reach its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // from each building one.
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
    // After detach this returns null, unless the fix flag is disabled; in that case the stale
    // wrapper is still returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureFragmentContextWrapper();
    return contextWrapper;
  }

  public boolean injected = false;


  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect of creating the manager, so the field returned below is never
    // null.
    generatedComponent();
    return componentManager;
  }
}
