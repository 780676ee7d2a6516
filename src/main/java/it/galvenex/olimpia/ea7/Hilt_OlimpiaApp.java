/*
 * Builds the application's root component lazily and member-injects the OlimpiaApp subclass from
 * onCreate. The supplier runs on the first generatedComponent() call, and the manager keeps that
 * SingletonC for later calls.
 */
package it.galvenex.olimpia.ea7;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OlimpiaApp extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      ApplicationContextModule module = new ApplicationContextModule(Hilt_OlimpiaApp.this);
      // ApplicationContextModule has no no-argument constructor, so build() needs this instance,
      // which supplies this application as the Context.
      return DaggerOlimpiaApp_HiltComponents_SingletonC.builder().applicationContextModule(module).build();
    }
  });

  public boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag makes a repeated onCreate skip injection. Injecting before super.onCreate means
    // OlimpiaApp's fields are already set when its own super.onCreate() call returns. The
    // OlimpiaApp cast assumes the runtime class is OlimpiaApp.
    if (!injected) {
      injected = true;
      ((OlimpiaApp_GeneratedInjector) componentManager.generatedComponent()).inject(((OlimpiaApp) this));
    }
    super.onCreate();
  }
}
