/*
 * Intermediate base between BaseFragment and ExtraFragment that ties the fragment into Hilt. Each
 * onAttach overload first builds a FragmentContextWrapper around the host context. It then injects
 * the ExtraFragment once, through the component of a lazily created FragmentComponentManager.
 * getContext() serves that wrapper, the layout inflater is cloned onto a fresh wrapper, and the
 * default ViewModel factory is passed through Hilt. componentManager() and generatedComponent()
 * share the same manager.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra;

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

@SuppressWarnings("unchecked")
public abstract class Hilt_ExtraFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once under componentLock; being volatile, any thread that sees it non-null
   * also sees it fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Created on the first attach or the first getContext(); onAttach(Activity) compares its
   * activity with the one being attached.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read once alongside the wrapper; when
   * true, getContext() keeps returning the wrapper after the base context becomes null.
   */
  public boolean needsContextFix;

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      Context context = super.getContext();
      // Only the first call gets here, so the wrapper and the flag stay fixed afterwards; the cast
      // keeps the field's narrower wrapper type.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(@Nullable final Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity, so one instance cannot be reused across activities.
    Preconditions.checkState(wrapper == null
          || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Inject the Fragment on attached.
    if (!injected) {
    // The flag is set before inject() runs, so if injection throws, the fragment stays marked and
    // later attaches do not try again.
    injected = true;
    ((ExtraFragment_GeneratedInjector) generatedComponent()).inject((ExtraFragment) this);
    }
  }

  @Override
  public final void onAttach(@Nullable final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Inject the Fragment on attached.
    if (!injected) {
      // Usually already set here, because super.onAttach(context) can reach the Activity overload,
      // which injects first.
      injected = true;
      ((ExtraFragment_GeneratedInjector) generatedComponent()).inject((ExtraFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater fragmentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the host's inflater unchanged, while views inflated from this fragment's
    // layouts get a context that leads back to this fragment.
    return fragmentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check skips locking once the manager exists; the locked check stops two threads
    // from each creating one.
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
    // The base factory becomes the fallback for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  @Override
  public final Context getContext() {
    // When the base context is null and needsContextFix is false, this returns null rather than
    // the old wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  public Hilt_ExtraFragment() {
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called so that the manager gets created and the field returned next is non-null; as a side
    // effect, it also asks the manager for its component.
    generatedComponent();
    return componentManager;
  }
}
