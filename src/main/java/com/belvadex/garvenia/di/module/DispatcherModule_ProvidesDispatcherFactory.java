/*
 * Supplies the unqualified CoroutineDispatcher by delegating to DispatcherModule; since the
 * binding needs no inputs, one factory object serves all callers.
 */
package com.belvadex.garvenia.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DispatcherModule_ProvidesDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDispatcher();
  }

  // The holder class is initialised on first access, so the one factory is built lazily and
  // exactly once.
  public static DispatcherModule_ProvidesDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDispatcher() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDispatcherFactory();
  }
}
