package com.belvadex.garvenia.feature.profile.presentation.loyaltycard;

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
 * Base for LoyaltyCardFragment. Injection runs once, through the component returned by c().
 */
abstract class Hilt_LoyaltyCardFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent> extends BaseBottomSheetFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both O and P can inject, and this flag limits it to one injection.
   */
  public boolean injected = false;

  public Hilt_LoyaltyCardFragment() {
  }

  @Override
  public final void O(Activity activity) {
    this.U = true;
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A second attach must come from the same activity, because componentContext is built once and
    // never replaced.
    Preconditions.a(wrapper == null || FragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LoyaltyCardFragment_GeneratedInjector) c()).inject((LoyaltyCardFragment) this);
    }
  }

  @Override
  public final void P(Context context) {
    super.P(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LoyaltyCardFragment_GeneratedInjector) c()).inject((LoyaltyCardFragment) this);
    }
  }

  @Override
  public final LayoutInflater V(Bundle savedInstanceState) {
    LayoutInflater standardLI = super.V(savedInstanceState);
    return standardLI.cloneInContext(new ViewComponentManager.FragmentContextWrapper(standardLI, this));
  }

  public final void initializeComponentContext() {
    // Built on the first call only, so a later change in super.x() is not picked up.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.x(), this);
      disableGetContextFix = FragmentGetContextFix.a(super.x());
    }
  }

  @Override
  public final Context x() {
    // Unless the flag disables this, return null while super.x() is null instead of the wrapper.
    if (super.x() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      // Double-checked: the volatile read skips the lock once the field is set, and the inner
      // check stops two managers being made.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(/* fragment = */ this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    // Wraps super.f() so Hilt can supply its view models.
    return DefaultViewModelFactories.a(this, super.f());
  }
}
