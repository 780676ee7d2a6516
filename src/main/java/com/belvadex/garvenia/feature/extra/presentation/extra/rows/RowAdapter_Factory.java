/*
 * Supplies RowAdapter instances to Dagger through a Factory whose get() builds a new adapter on
 * each call with the no-argument constructor. create() returns one shared factory kept in a nested
 * holder class, which the JVM loads on first use.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.rows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RowAdapter_Factory implements Factory<RowAdapter> {
  @Override
  public RowAdapter get() {
    return newInstance();
  }

  public static RowAdapter_Factory create() {
    // Every call returns the same factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static RowAdapter newInstance() {
    return new RowAdapter();
  }

  private static final class InstanceHolder {
    private static final RowAdapter_Factory INSTANCE = new RowAdapter_Factory();
  }
}
