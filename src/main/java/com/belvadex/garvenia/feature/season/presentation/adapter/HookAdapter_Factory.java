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
public final class HookAdapter_Factory implements Factory<HookAdapter> {
  @Override
  public HookAdapter get() {
    return newInstance();
  }

  public static HookAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HookAdapter newInstance() {
    return new HookAdapter();
  }

  private static final class InstanceHolder {
    private static final HookAdapter_Factory INSTANCE = new HookAdapter_Factory();
  }
}
