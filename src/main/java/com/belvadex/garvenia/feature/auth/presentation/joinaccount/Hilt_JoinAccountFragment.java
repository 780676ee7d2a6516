package com.belvadex.garvenia.feature.auth.presentation.joinaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvadex.garvenia.presentation.base.BaseBottomSheetFragment;
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent;
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for JoinAccountFragment. It wraps the context, lazily creates the fragment component
 * and injects once on attach. The casts to JoinAccountFragment require that class to be the only
 * subclass.
 */
abstract class Hilt_JoinAccountFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseBottomSheetFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext call, then reused.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from the flag when the wrapper is first built. It controls what getContext returns after
   * detach.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked locking in generatedComponent is correct.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // The condition holds on first attach, or on re-attach to the activity the wrapper already
    // points at.
    U = true;
    Context contextWrapper = this.contextWrapper;
    Preconditions.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before injecting, so re-entry cannot inject twice.
    if (!injected) {
      injected = true;
      ((JoinAccountFragment_GeneratedInjector) generatedComponent()).injectJoinAccountFragment((JoinAccountFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so the wrapper is built around a non-null base context.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((JoinAccountFragment_GeneratedInjector) generatedComponent()).injectJoinAccountFragment((JoinAccountFragment) this);
    }
  }

  /**
   * Returns the inflater cloned into a Hilt fragment context wrapper.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned into a Hilt wrapper so inflated views can reach this fragment's
    // component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    ContextWrapper contextWrapper = new ViewComponentManager.FragmentContextWrapper(inflater, this);
    return inflater.cloneInContext(contextWrapper);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: only one manager is ever created, and the lock is taken only while it is
    // null.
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
    // Once detached, this returns null unless the context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public Hilt_JoinAccountFragment() {}
}
