package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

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
 * Attaches RedCarpetFragment to a FragmentComponentManager and injects it once, in whichever of O
 * or P runs first.
 */
abstract class Hilt_RedCarpetFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in c() never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean contextFixApplied;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  public final void O(Activity activity) {
    U = true;
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.a(contextWrapper == null
        || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      // The flag is set before inject runs, so a later O or P call skips injection.
      injected = true;
      ((RedCarpetFragment_GeneratedInjector) c()).inject((RedCarpetFragment) this);
    }
  }

  @Override
  public final void P(Context context) {
    super.P(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((RedCarpetFragment_GeneratedInjector) c()).inject((RedCarpetFragment) this);
    }
  }

  @Override
  public final LayoutInflater V(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.V(savedInstanceState);
    // Inflated views receive a FragmentContextWrapper bound to this fragment as their context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Context x() {
    // Null while the superclass context is null, unless an earlier initializeContextWrapper set
    // contextFixApplied.
    if (super.x() == null && !contextFixApplied) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  public final void initializeContextWrapper() {
    // Runs once: later calls keep the first wrapper and the first contextFixApplied value, even if
    // the superclass context changes.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.x(), this);
      contextFixApplied = FragmentGetContextFix.a(super.x());
    }
  }

  // Double-checked locking: the component manager is created only once.
  @Override
  public final Object c() {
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

  public Hilt_RedCarpetFragment() {
  }
}
