/*
 * Connects the fan-cam editor fragment to Hilt: each attach wraps the host context once and
 * injects the fragment at most once through FanCamEditorFragment_GeneratedInjector.
 * generatedComponent() builds the component manager lazily under componentManagerLock, and
 * componentManager() depends on that call to fill the field before returning it. getContext() and
 * onGetLayoutInflater() return wrapped contexts tied to this fragment's component.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor;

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

public abstract class Hilt_FanCamEditorFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value in generatedComponent()'s unlocked check also
   * sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext() returns the
   * wrapper even after the host context becomes null.
   */
  public boolean contextFixEnabled;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity fails here, because the existing wrapper still leads to
    // the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The injected field, declared further down, limits injection to one run across both attach
    // overloads.
    if (!injected) {
      injected = true;
      ((FanCamEditorFragment_GeneratedInjector) generatedComponent()).injectFanCamEditorFragment((FanCamEditorFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FanCamEditorFragment_GeneratedInjector) generatedComponent()).injectFanCamEditorFragment((FanCamEditorFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapped context, so views inflated for this fragment resolve this
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the manager is built, the unlocked read skips the lock, and the
    // second check under the lock stops two threads from each building one.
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
    // Until ensureContextWrapper() has run, contextFixEnabled is false, so a missing host context
    // returns null instead of a wrapper around null.
    if (super.getContext() == null && !contextFixEnabled) {
        return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public boolean injected = false;

  public Hilt_FanCamEditorFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only so that it creates componentManager; without this call the next line could
    // return null before any generatedComponent() call.
    generatedComponent();
    return componentManager;
  }
}
