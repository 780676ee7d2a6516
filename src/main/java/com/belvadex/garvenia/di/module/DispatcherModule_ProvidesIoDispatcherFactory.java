/*
 * Supplies the CoroutineDispatcher qualified as IoDispatcher, kept separate from the Default and
 * Main dispatcher bindings of the same type, and takes no inputs.
 */
package com.belvadex.garvenia.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.belvadex.garvenia.common.dispatcher.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    // Hands out the single factory object from the holder; because the factory has no fields, one
    // object serves every request.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Runs DispatcherModule.providesIoDispatcher on each call and throws NullPointerException if
    // it returns null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
