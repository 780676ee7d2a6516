package com.belvadex.garvenia.feature.membership.presentation.adapter;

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
public final class PerkAdvAdapter_Factory implements Factory<PerkAdvAdapter> {
  @Override
  public PerkAdvAdapter get() {
    return newInstance();
  }

  public static PerkAdvAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerkAdvAdapter newInstance() {
    return new PerkAdvAdapter();
  }

  private static final class InstanceHolder {
    private static final PerkAdvAdapter_Factory INSTANCE = new PerkAdvAdapter_Factory();
  }
}
