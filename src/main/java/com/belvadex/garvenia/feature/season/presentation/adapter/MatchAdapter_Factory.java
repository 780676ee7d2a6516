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
public final class MatchAdapter_Factory implements Factory<MatchAdapter> {
  @Override
  public MatchAdapter get() {
    return newInstance();
  }

  public static MatchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchAdapter newInstance() {
    return new MatchAdapter();
  }

  private static final class InstanceHolder {
    private static final MatchAdapter_Factory INSTANCE = new MatchAdapter_Factory();
  }
}
