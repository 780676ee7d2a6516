package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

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
public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  @Override
  public RateAppViewModel get() {
    return newInstance();
  }

  public static RateAppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateAppViewModel newInstance() {
    return new RateAppViewModel();
  }

  private static final class InstanceHolder {
    private static final RateAppViewModel_Factory INSTANCE = new RateAppViewModel_Factory();
  }
}
