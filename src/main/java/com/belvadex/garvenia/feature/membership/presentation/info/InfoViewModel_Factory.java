package com.belvadex.garvenia.feature.membership.presentation.info;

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
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  @Override
  public InfoViewModel get() {
    return newInstance();
  }

  public static InfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoViewModel newInstance() {
    return new InfoViewModel();
  }

  private static final class InstanceHolder {
    private static final InfoViewModel_Factory INSTANCE = new InfoViewModel_Factory();
  }
}
