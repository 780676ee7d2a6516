package com.belvadex.garvenia.feature.season.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatsAdapter_Factory implements Factory<StatsAdapter> {
  @Override
  public StatsAdapter get() {
    return newInstance();
  }

  public static StatsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatsAdapter newInstance() {
    return new StatsAdapter();
  }

  private static final class InstanceHolder {
    private static final StatsAdapter_Factory INSTANCE = new StatsAdapter_Factory();
  }
}
