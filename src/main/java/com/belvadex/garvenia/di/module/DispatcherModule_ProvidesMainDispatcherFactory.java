package com.belvadex.garvenia.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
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
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  // Returns the MainCoroutineDispatcher read from MainDispatcherLoader, widened to
  // CoroutineDispatcher. Code injecting this binding sees only that supertype, never the
  // main-dispatcher specific API.
  @Override
  public final CoroutineDispatcher get() {
    DefaultScheduler defaultScheduler = Dispatchers.a;
    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.a;
    Preconditions.b(mainDispatcher);
    return mainDispatcher;
  }

  public static final class InstanceHolder {
  }
}
