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
public final class MatchPlayerAdapter_Factory implements Factory<MatchPlayerAdapter> {
  @Override
  public MatchPlayerAdapter get() {
    return newInstance();
  }

  public static MatchPlayerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchPlayerAdapter newInstance() {
    return new MatchPlayerAdapter();
  }

  private static final class InstanceHolder {
    private static final MatchPlayerAdapter_Factory INSTANCE = new MatchPlayerAdapter_Factory();
  }
}
