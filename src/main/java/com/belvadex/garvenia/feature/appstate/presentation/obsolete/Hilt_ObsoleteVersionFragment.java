package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for ObsoleteVersionFragment, which must extend it: injection casts this to that
 * subclass and to the generated injector.
 */
abstract class Hilt_ObsoleteVersionFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent>
    extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ObsoleteVersionFragment() {
  }

  /**
   * Builds the wrapper only once, so later calls keep the first wrapper and the first reading of
   * the fix flag.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.x(), this);
      contextFixApplied = FragmentGetContextFix.a(super.x());
    }
  }

  @Override
  public final void O(Activity activity) {
    U = true;
    // Fails when an earlier attach left a wrapper bound to another activity; re-attaching to the
    // same activity passes.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both attach overrides reach here, and the flag makes injection run once per instance.
    if (!injected) {
      injected = true;
      ((ObsoleteVersionFragment_GeneratedInjector) c()).injectObsoleteVersionFragment((ObsoleteVersionFragment) this);
    }
  }

  @Override
  public final void P(Context context) {
    super.P(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ObsoleteVersionFragment_GeneratedInjector) c()).injectObsoleteVersionFragment((ObsoleteVersionFragment) this);
    }
  }

  @Override
  public final LayoutInflater V(Bundle savedInstanceState) {
    LayoutInflater inflater = super.V(savedInstanceState);
    // Inflated views get a wrapped context so they can reach this fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object c() {
    // Double-checked locking; the volatile field makes a manager published by another thread fully
    // visible without the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    return DefaultViewModelFactories.a(this, super.f());
  }

  @Override
  public final Context x() {
    // With no base context and no fix applied, report null; otherwise return the wrapper, creating
    // it on first use.
    if (super.x() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
