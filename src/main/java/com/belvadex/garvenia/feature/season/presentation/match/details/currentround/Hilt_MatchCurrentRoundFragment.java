/*
 * Gives MatchCurrentRoundFragment its Hilt wiring: a fragment component built lazily, a context
 * wrapper tied to that component, and member injection on attach. Both onAttach overloads first
 * make the wrapper through ensureContextWrapper. They then cast the component from
 * generatedComponent to MatchCurrentRoundFragment_GeneratedInjector and inject once, guarded by
 * injected. getContext and onGetLayoutInflater hand that kind of wrapper to callers and inflated
 * views, and getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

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

/** Injection superclass of {@link MatchCurrentRoundFragment}. */
public abstract class Hilt_MatchCurrentRoundFragment<
        UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent>
    extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Made once by ensureContextWrapper from the host context and then kept; onAttach(Activity)
   * checks a later host against its activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context, read only
   * when the wrapper is first made.
   */
  public boolean fragmentContextFixed;

  /**
   * volatile so that the double-checked build in generatedComponent makes a fully built manager
   * visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists; the inner check under the lock stops
    // two threads from each building one.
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
  public final Context getContext() {
    // Without a host context the wrapper is only handed out when the flag allows it.
    if (super.getContext() == null && !fragmentContextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of itself and this fragment, so views inflated here get
    // that wrapper as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, or checkState
    // throws with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // Setting the flag before injecting keeps injection to one run, even when both onAttach
    // overloads run for a single attach or the fragment attaches again.
    if (!injected) {
      injected = true;
      ((MatchCurrentRoundFragment_GeneratedInjector) generatedComponent()).injectMatchCurrentRoundFragment((MatchCurrentRoundFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MatchCurrentRoundFragment_GeneratedInjector) generatedComponent()).injectMatchCurrentRoundFragment((MatchCurrentRoundFragment)this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_MatchCurrentRoundFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only to make sure componentManager is built, since it is null before first use.
    generatedComponent();
    return componentManager;
  }
}
