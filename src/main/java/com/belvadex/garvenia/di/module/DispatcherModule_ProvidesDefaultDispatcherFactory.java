package com.belvadex.garvenia.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  // Reads the scheduler into its concrete DefaultScheduler type, then returns it as a
  // CoroutineDispatcher. Injected code depends only on that supertype, so the concrete type can
  // change without touching callers.
  @Override
  public final CoroutineDispatcher get() {
    DefaultScheduler defaultScheduler = Dispatchers.a;
    Preconditions.b(defaultScheduler);
    return defaultScheduler;
  }

  public static final class InstanceHolder {
  }
}
