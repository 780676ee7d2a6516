/*
 * Hilt base for FillAccountFragment, a bottom sheet built on BaseBottomSheetFragment. Each
 * onAttach overload calls super, builds a FragmentContextWrapper from the new host context, then
 * injects once through FillAccountFragment_GeneratedInjector. generatedComponent() lazily creates
 * the FragmentComponentManager under a lock, and componentManager() relies on it for that
 * creation, so either call leaves the manager set. getContext() and the layout inflater hand out
 * Hilt wrappers, and view models come from Hilt's factory.
 */
package com.belvadex.garvenia.feature.membership.presentation.account;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FillAccountFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseBottomSheetFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {

    /**
     * Cast from createContextWrapper's return, built once and never reset, so getContext() after
     * detach can still return it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context, so a true value
     * means the fix is off.
     */
    public boolean contextFixEnabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;
    /**
     * Guards against a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected;

    public Hilt_FillAccountFragment()

    {
      componentManagerLock = new Object();
      injected = false;
    }

    public final void initContextWrapper() {
      if (contextWrapper == null) {
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
      // Fails if an earlier wrapper belongs to another activity, which happens when the fragment
      // is reattached to a new host after being kept.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      if (!injected) {
        injected = true;
        ((FillAccountFragment_GeneratedInjector) generatedComponent()).inject((FillAccountFragment) this);
      }
    }

    @Override
    public final void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      if (!injected) {
        injected = true;
        ((FillAccountFragment_GeneratedInjector) generatedComponent()).inject((FillAccountFragment) this);
      }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the second null check inside the lock
        // stops two racing threads from each creating a manager.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = new FragmentComponentManager(this);
            }
          }
        }
        return componentManager.generatedComponent();
      }

      // Wraps the default factory so Hilt can provide the view models.
      @Override
      public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }

    @Override
    public final Context getContext() {
      // A null host context with contextFixEnabled false gives null; with it true, the old wrapper
      // is returned.
      if (super.getContext() == null && !contextFixEnabled) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called only so the manager exists; the component it returns is discarded, and the field
        // is non-null afterwards.
        generatedComponent();
        return componentManager;
    }
}
