package com.belvadex.garvenia.feature.fancam.presentation.adapter;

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
public final class StickersAdapter_Factory implements Factory<StickersAdapter> {
  @Override
  public StickersAdapter get() {
    return newInstance();
  }

  public static StickersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StickersAdapter newInstance() {
    return new StickersAdapter();
  }

  private static final class InstanceHolder {
    private static final StickersAdapter_Factory INSTANCE = new StickersAdapter_Factory();
  }
}
