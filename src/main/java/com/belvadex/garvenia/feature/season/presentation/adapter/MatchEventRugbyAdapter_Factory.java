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
public final class MatchEventRugbyAdapter_Factory implements Factory<MatchEventRugbyAdapter> {
  @Override
  public MatchEventRugbyAdapter get() {
    return newInstance();
  }

  public static MatchEventRugbyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchEventRugbyAdapter newInstance() {
    return new MatchEventRugbyAdapter();
  }

  private static final class InstanceHolder {
    private static final MatchEventRugbyAdapter_Factory INSTANCE = new MatchEventRugbyAdapter_Factory();
  }
}
