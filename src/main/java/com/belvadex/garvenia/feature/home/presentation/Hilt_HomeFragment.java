/*
 * Base for HomeFragment that hooks the fragment into Hilt. On attach it wraps the host context,
 * lazily creates a per-fragment component manager, and injects the fragment once through
 * HomeFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped contexts so
 * that views and lookups can reach the fragment's component. The type parameters pass straight
 * through to BaseFragment. The casts to HomeFragment mean the concrete subclass must be
 * HomeFragment.
 */
package com.belvadex.garvenia.feature.home.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_HomeFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent>
    extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Null until ensureContextWrapper first runs. After that it is reused and never rebuilt, even
   * across later attaches.
   */
  @Nullable
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. When true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * volatile so that the unlocked null check in generatedComponent sees a manager fully written
   * under componentLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes injection happen once even if onAttach runs again, or both overloads run.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A reattach must reach the activity the existing wrapper was built for, because that wrapper
    // is kept rather than replaced.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before injecting, so if injection throws, later attaches still skip it.
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a fresh wrapper around the inflater on each call rather than reusing contextWrapper,
    // so inflated views can reach the fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models, such as HomeViewModel, be created for this fragment, with the
    // superclass factory passed along as the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  @Override
  public final Context getContext() {
    // Returns null once the host context is gone, unless the fix flag is set, in which case the
    // kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_HomeFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect of creating componentManager, so the field returned is non-null.
    generatedComponent();
    return componentManager;
  }
}
