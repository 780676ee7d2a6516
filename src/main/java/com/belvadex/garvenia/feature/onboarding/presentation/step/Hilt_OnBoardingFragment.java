/*
 * Gives OnBoardingFragment its Hilt wiring. A FragmentComponentManager is built lazily and
 * supplies the component. Whichever onAttach overload runs first casts that component to
 * OnBoardingFragment_GeneratedInjector and injects the fragment. getContext and
 * onGetLayoutInflater both hand out wrappers from FragmentComponentManager.createContextWrapper,
 * so callers and inflated views resolve through the fragment's component. The contextWrapper,
 * injected and contextFixApplied fields are set during attach and kept for later calls, so
 * super.onAttach must run before a wrapper is built from super.getContext().
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Attaches OnBoardingFragment to a FragmentComponentManager and injects it once, in whichever
 * onAttach runs first.
 */
public abstract class Hilt_OnBoardingFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager inside componentManager(); nothing else in the
   * class locks on it.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Turned true on the first attach by either onAttach overload; without it, a second attach would
   * inject the fields again.
   */
  public boolean injected = false;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once in
   * initializeContextWrapper; getContext checks it to decide whether to return null once the
   * fragment has no base context.
   */
  public boolean contextFixApplied;

  /**
   * Built from the first attach context and then reused; getContext returns this wrapper instead
   * of the framework's own context.
   */
  public ContextWrapper contextWrapper;

  @Override
  public final void onAttach(Activity activity) {
    // Runs first so that super.getContext() is already non-null when initializeContextWrapper
    // builds the wrapper from it.
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, the activity found from it must be the one passed now; a
    // re-attach to a different activity makes checkState throw with the retained-fragment message.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      // The flag is set before inject runs, so a later onAttach call skips injection.
      injected = true;
      ((OnBoardingFragment_GeneratedInjector) generatedComponent()).inject((OnBoardingFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((OnBoardingFragment_GeneratedInjector) generatedComponent()).inject((OnBoardingFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated through it see the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; with contextFixApplied false this returns
    // null, and with it true it falls through and returns the wrapper kept from attach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  public final void initializeContextWrapper() {
    // The null check sets the wrapper and the flag only once, so later attach calls keep the first
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Double-checked locking: the component manager is created only once.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created on demand the first time a
    // component is requested, for example during injection.
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory in Hilt's fragment factory, so view models obtained
    // with the default provider can be created from Hilt's view model bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_OnBoardingFragment() {
  }
}
