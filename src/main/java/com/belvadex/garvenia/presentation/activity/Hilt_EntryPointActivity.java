/*
 * Gives EntryPointActivity its Hilt wiring. The constructor registers a context-available
 * listener, so injection runs on the first context callback, before code after super.onCreate in
 * the subclass. The component comes from an ActivityComponentManager that is created on first use
 * and kept by this instance.
 */
package com.belvadex.garvenia.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for EntryPointActivity. It injects the activity as soon as its context is available
 * and hands Hilt's view model factory to the view models it creates.
 */
public abstract class Hilt_EntryPointActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before the inject call, so a repeated or re-entrant inject does not inject
   * twice.
   */
  private boolean injected = false;

  Hilt_EntryPointActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * The method is protected, so a subclass can supply a different manager; componentManager calls
   * it at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the field is null, and the volatile field makes the built
    // manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EntryPointActivity_GeneratedInjector) this.generatedComponent()).injectEntryPointActivity(UnsafeCasts.<EntryPointActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
