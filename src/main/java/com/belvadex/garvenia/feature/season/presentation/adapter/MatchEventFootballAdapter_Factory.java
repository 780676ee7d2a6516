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
public final class MatchEventFootballAdapter_Factory implements Factory<MatchEventFootballAdapter> {
  @Override
  public MatchEventFootballAdapter get() {
    return newInstance();
  }

  public static MatchEventFootballAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchEventFootballAdapter newInstance() {
    return new MatchEventFootballAdapter();
  }

  private static final class InstanceHolder {
    private static final MatchEventFootballAdapter_Factory INSTANCE = new MatchEventFootballAdapter_Factory();
  }
}
