package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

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
 * Hilt base for BlockedContentDialog, a bottom sheet. It owns the fragment component, wraps the
 * context and injects the dialog once on attach.
 */
abstract class Hilt_BlockedContentDialog<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseBottomSheetFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public boolean injected;

  /**
   * Volatile and assigned once under componentLock, so readers never see a half-built manager.
   */
  public volatile FragmentComponentManager _fragmentComponentManager;

  public final Object componentLock = new Object();

  public Hilt_BlockedContentDialog() {
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    // The second null check under the lock stops two threads from each creating a manager.
    if (_fragmentComponentManager == null) {
      synchronized(componentLock) {
        if (_fragmentComponentManager == null) {
          _fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return _fragmentComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and contextFixApplied is false. Otherwise the wrapper built
    // on attach is returned, even after detach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Built once around the first attached context and reused on later attaches.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    Preconditions.a(wrapper == null || FragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Set before injecting, so when both onAttach overloads run, injection happens only once. An
      // injection that throws is not retried.
      injected = true;
      ((BlockedContentDialog_GeneratedInjector) generatedComponent()).injectBlockedContentDialog((BlockedContentDialog) Hilt_BlockedContentDialog.this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BlockedContentDialog_GeneratedInjector) generatedComponent()).injectBlockedContentDialog((BlockedContentDialog) Hilt_BlockedContentDialog.this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    inflater = inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    return inflater;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
  }
}
