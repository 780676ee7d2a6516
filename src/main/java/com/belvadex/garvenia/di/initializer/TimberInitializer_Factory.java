/*
 * Dagger factory for TimberInitializer, which needs no dependencies, so one shared factory object
 * serves every request while each get() constructs a fresh initializer.
 */
package com.belvadex.garvenia.di.initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  @Override
  public final TimberInitializer get() {
    return newInstance();
  }

  public static TimberInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberInitializer newInstance() {
    return new TimberInitializer();
  }

  // The holder class defers creating the shared factory until create() first reads INSTANCE, and
  // JVM class initialization makes that creation happen once.
  public static final class InstanceHolder {
    private static final TimberInitializer_Factory INSTANCE = new TimberInitializer_Factory();
  }
}
