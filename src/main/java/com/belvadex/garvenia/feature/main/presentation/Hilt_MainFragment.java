/*
 * Hilt base for MainFragment that injects the fragment when it attaches and routes its context
 * through a Hilt wrapper. The onAttach overloads set up the wrapper, then cast the result of
 * generatedComponent, which lazily creates a FragmentComponentManager under a lock, to
 * MainFragment_GeneratedInjector and inject. getContext, onGetLayoutInflater and the view-model
 * factory expose that wrapper or this component so later lookups resolve from the fragment's
 * component.
 */
package com.belvadex.garvenia.feature.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_MainFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The wrapper is built from the host context only on the first call; later calls keep it, so it
   * stays tied to the first attach.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach is allowed only to the activity the existing wrapper already points to;
    // otherwise the check fails with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both overloads may run for a single attach, so the flag limits injection to one call per
    // instance.
    if (!injected) {
      injected = true;
      ((MainFragment_GeneratedInjector) generatedComponent()).inject((MainFragment) this);
    }
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MainFragment_GeneratedInjector) generatedComponent()).inject((MainFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle bundle) {
    final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater into a wrapper context lets views inflated for this fragment reach its
    // component.
    return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }
  
  @NonNull
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked check see a manager published
    // by another thread, and the locked recheck keeps two managers from being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  
  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models found in its map and leaves others to the base factory
    // passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }
  
  @Override
  public final Context getContext() {
    // After detach the base context is null, so this returns null; with the fix disabled it falls
    // through and returns the wrapper kept from the earlier attach.
    final boolean noBaseContext = super.getContext() == null && !disableGetContextFix;
    if (noBaseContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public Hilt_MainFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Calling generatedComponent first makes sure the field is set before it is returned.
    generatedComponent();
    return componentManager;
  }
}
