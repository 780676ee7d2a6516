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
public final class RosterAdapter_Factory implements Factory<RosterAdapter> {
  @Override
  public RosterAdapter get() {
    return newInstance();
  }

  public static RosterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RosterAdapter newInstance() {
    return new RosterAdapter();
  }

  private static final class InstanceHolder {
    private static final RosterAdapter_Factory INSTANCE = new RosterAdapter_Factory();
  }
}
