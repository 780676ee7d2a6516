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
public final class MatchEventBasketAdapter_Factory implements Factory<MatchEventBasketAdapter> {
  @Override
  public MatchEventBasketAdapter get() {
    return newInstance();
  }

  public static MatchEventBasketAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchEventBasketAdapter newInstance() {
    return new MatchEventBasketAdapter();
  }

  private static final class InstanceHolder {
    private static final MatchEventBasketAdapter_Factory INSTANCE = new MatchEventBasketAdapter_Factory();
  }
}
