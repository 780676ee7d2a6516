/*
 * Adds Hilt injection to a bottom-sheet fragment base. On attach it builds a context wrapper once,
 * asks a lazily created FragmentComponentManager for the component, and injects the fragment
 * through InstructionsFragment_GeneratedInjector at most once per instance. getContext returns the
 * wrapper, and the layout inflater is cloned with a wrapper. Hilt's factory wraps the default view
 * model factory, so views and view models created by the fragment can reach its component.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belvadex.garvenia.presentation.base.BaseBottomSheetFullScreenFragment;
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

/** A class extending {@link BaseBottomSheetFullScreenFragment} with injection fields added for Hilt */
public abstract class Hilt_InstructionsFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseBottomSheetFullScreenFragment<UiIntent, UiState, UiEvent>
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InstructionsFragment() {
  }

  /**
   * Builds the wrapper only while contextWrapper is null. Later calls keep the first wrapper and
   * the flag, both read from the same base context.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A repeat attach is allowed only to the activity the existing wrapper was built for; a
    // different activity fails the state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before inject runs, so a second onAttach overload or a later re-attach does
    // not inject twice.
    if (!injected) {
      injected = true;
      ((InstructionsFragment_GeneratedInjector) generatedComponent()).inject((InstructionsFragment) this);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InstructionsFragment_GeneratedInjector) generatedComponent()).inject((InstructionsFragment) this);
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a wrapper that points back to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field is read without the lock, and only a null seen
    // under the lock creates the manager, so concurrent callers share one instance.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before the first attach, or while detached with the fix enabled, this returns null. The flag
    // can only be true after a wrapper was built, so with the fix disabled a detached fragment
    // still returns that earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only for its side effect of creating the manager if it is still null.
    generatedComponent();
    return componentManager;
  }
}
