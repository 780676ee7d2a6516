package com.belvadex.garvenia.feature.ask.presentation;

import android.app.Activity;
import android.content.Context;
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
 * Hilt base for the bottom-sheet AskFragment, which must extend it because injection casts this to
 * that subclass.
 */
abstract class Hilt_AskFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent>
    extends BaseBottomSheetFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AskFragment() {
  }

  /**
   * Creates the wrapper once; the context fix flag is therefore read only on that first call.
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
    // Rejects a second attach to a different activity than the one the existing wrapper holds.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag keeps injection to one run, though both attach overrides call it.
    if (!injected) {
      injected = true;
      ((AskFragment_GeneratedInjector) c()).injectAskFragment((AskFragment) this);
    }
  }

  @Override
  public final void P(Context context) {
    super.P(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((AskFragment_GeneratedInjector) c()).injectAskFragment((AskFragment) this);
    }
  }

  @Override
  public final LayoutInflater V(Bundle savedInstanceState) {
    LayoutInflater inflater = super.V(savedInstanceState);
    // Cloning the inflater with a wrapper lets inflated views resolve this fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object c() {
    // Double-checked locking; volatile lets the unlocked read see only a fully constructed
    // manager.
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
    // Returns null while there is no base context, unless the fix was applied; otherwise the
    // wrapper.
    if (super.x() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
