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
public final class RankingAdapter_Factory implements Factory<RankingAdapter> {
  @Override
  public RankingAdapter get() {
    return newInstance();
  }

  public static RankingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankingAdapter newInstance() {
    return new RankingAdapter();
  }

  private static final class InstanceHolder {
    private static final RankingAdapter_Factory INSTANCE = new RankingAdapter_Factory();
  }
}
