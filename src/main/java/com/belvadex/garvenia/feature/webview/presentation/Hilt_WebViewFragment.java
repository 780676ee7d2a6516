/*
 * Abstract base that WebViewFragment extends to receive its dependencies from Hilt's fragment
 * component. Either onAttach overload creates a context wrapper once and, on the first attach
 * only, injects the fragment through WebViewFragment_GeneratedInjector, using the component from a
 * lazily created FragmentComponentManager. getContext and the layout inflater give out that
 * wrapper instead of the raw host context. The default view model factory is routed through Hilt,
 * so WebViewViewModel, registered in WebViewViewModel_HiltModules, can be built.
 */
package com.belvadex.garvenia.feature.webview.presentation;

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

public abstract class Hilt_WebViewFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in generatedComponent sees the manager only after it is
   * fully constructed under componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before inject is called, so attaching through both overloads, or attaching again
   * later, injects the fields only once.
   */
  public boolean injected = false;

  /**
   * Idempotent: once contextWrapper is set, later calls change neither it nor needsGetContextFix.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from isFragmentGetContextFixDisabled when the wrapper is created; true makes getContext
   * return the wrapper even after super.getContext() is null.
   */
  public boolean needsGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
     super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // On the first attach contextWrapper is null and the check passes; on a later attach the
    // wrapper's activity must be this activity, or an IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).inject((WebViewFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).inject((WebViewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment can reach
    // its component through their context.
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
    // Gives Hilt's fragment factory the framework default, so view models in Hilt's map are
    // created from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null; if needsGetContextFix is false the
    // result is null, otherwise the stored wrapper comes back.
    if (super.getContext() == null && !needsGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_WebViewFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Forces the manager into existence first, so the returned field is never null.
    generatedComponent();
    return componentManager;
  }
}
