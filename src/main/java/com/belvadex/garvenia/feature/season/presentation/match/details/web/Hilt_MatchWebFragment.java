/*
 * Gives MatchWebFragment its dependencies through Hilt when it is attached, and routes the
 * fragment's context, layout inflater and default view-model factory through Hilt's fragment
 * component. Both onAttach overloads first build the context wrapper. Then, on the first attach
 * only, they ask generatedComponent for the component, cast it to
 * MatchWebFragment_GeneratedInjector and inject this instance cast to MatchWebFragment. The
 * component manager is created lazily under componentLock and is shared by generatedComponent and
 * componentManager, while getContext reuses contextWrapper once it is set.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.web;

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

public abstract class Hilt_MatchWebFragment<UiIntent extends BaseUiIntent, UiState extends BaseUiState, UiEvent extends BaseUIEvent>
    extends BaseFragment<UiIntent, UiState, UiEvent> implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasFixedContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper only once, and reads hasFixedContext from the fragment's own context at the
   * same moment; that flag later decides whether getContext may still return the wrapper after the
   * fragment has lost its context.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context fragmentContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(fragmentContext, this);
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the activity being attached.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper passes, so the first attach always succeeds; a second attach to a different
    // activity fails with this message.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    // The flag is set before inject runs, so any later onAttach call, from either overload, skips
    // injection.
    if (!injected) {
      injected = true;
      ((MatchWebFragment_GeneratedInjector) this.generatedComponent()).inject((MatchWebFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MatchWebFragment_GeneratedInjector) this.generatedComponent()).inject((MatchWebFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a component-aware wrapper means views inflated by this fragment
    // reach the fragment component through their context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Creates the component manager lazily, once.
  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unlocked read see only a fully built manager, and the second
    // check inside the lock stops two threads from each creating one.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // While detached, super.getContext() is null; without the flag this returns null as a plain
    // fragment would, and with it control falls through to the wrapper built earlier.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public Hilt_MatchWebFragment() {
    super();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Calling generatedComponent first ensures the field is set before it is returned.
    generatedComponent();
    return componentManager;
  }
}
