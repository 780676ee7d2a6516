/*
 * Base class for RelatedMediaFragment that connects it to Hilt. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager and injects the fragment's fields once through
 * RelatedMediaFragment_GeneratedInjector. The same wrapped context backs getContext and the layout
 * inflater. The default view model factory is routed through Hilt so that this fragment's view
 * models can receive constructor dependencies.
 */
package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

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

public abstract class Hilt_RelatedMediaFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and kept afterwards; the activity-based onAttach compares
   * its activity with later attaches.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned when the wrapper was
   * created; getContext reads it only while the fragment has no host context.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile, so a thread that passes the unlocked null check in generatedComponent sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection is requested, so each instance is injected at most once even when both
   * onAttach overloads run or the fragment attaches again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that already has a context wrapper must be attached to the same activity again.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RelatedMediaFragment_GeneratedInjector) generatedComponent()).injectRelatedMediaFragment(((RelatedMediaFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RelatedMediaFragment_GeneratedInjector) generatedComponent()).injectRelatedMediaFragment(((RelatedMediaFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context lets views inflated for this fragment resolve
    // dependencies from its component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager once, guarded by double-checked locking.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's factory creates the view models it holds bindings for and hands other requests to the
    // platform default factory passed as the second argument.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both reads use super.getContext, the real host context, because this class's getContext
      // override calls back into this method.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach super.getContext() is null: with contextFixEnabled false the caller gets null,
    // with it true the kept wrapper is still returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_RelatedMediaFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Calling generatedComponent first guarantees the manager exists, so the returned field is
    // never null.
    generatedComponent();
    return componentManager;
  }
}
