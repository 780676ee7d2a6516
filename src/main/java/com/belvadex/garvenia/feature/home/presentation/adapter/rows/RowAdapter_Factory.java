package com.belvadex.garvenia.feature.home.presentation.adapter.rows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RowAdapter. Each get() builds a new adapter that needs no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RowAdapter_Factory implements Factory<RowAdapter> {
  @Override
  public RowAdapter get() {
    return new RowAdapter();
  }

  public static final class InstanceHolder {
  }
}
