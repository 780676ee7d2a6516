/*
 * Abstract base that SurveyThanksFragment extends to receive its dependencies from Hilt's fragment
 * component. On attach it builds a context wrapper once, then gets the component from a lazily
 * created FragmentComponentManager and injects the fragment through
 * SurveyThanksFragment_GeneratedInjector. The injected flag makes sure the second onAttach
 * overload, or a later reattach, injects nothing. getContext and the layout inflater hand out the
 * wrapper instead of the host context. The default view model factory goes through Hilt, so models
 * in Hilt's map resolve.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks;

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

public abstract class Hilt_SurveyThanksFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without it; volatile makes the double-checked
   * creation in generatedComponent see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before inject runs, so whichever onAttach overload runs first does the injection
   * and every later call skips it.
   */
  public boolean injected = false;

  /**
   * Creates the wrapper only when none exists, so every later getContext returns the same object;
   * both fields are set together here and read together in getContext.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null until ensureContextWrapper first runs, after which it is never replaced.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the host context; when true,
   * getContext keeps returning the wrapper after super.getContext() has become null.
   */
  public boolean needsGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise
    // checkState throws IllegalStateException with the message shown; the first attach passes
    // because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SurveyThanksFragment_GeneratedInjector) generatedComponent()).inject((SurveyThanksFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SurveyThanksFragment_GeneratedInjector) generatedComponent()).inject((SurveyThanksFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt context wrapper, so views inflated for this fragment see a
    // context tied to the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to Hilt's fragment factory, so view models bound in
    // Hilt's map, such as the one SurveyThanksViewModel_HiltModules registers, are built from the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; with needsGetContextFix false this returns
    // null, and with it true the existing wrapper is returned.
    if (super.getContext() == null && !needsGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_SurveyThanksFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only for its side effect of creating componentManager, so the field returned next is
    // never null.
    generatedComponent();
    return componentManager;
  }
}
