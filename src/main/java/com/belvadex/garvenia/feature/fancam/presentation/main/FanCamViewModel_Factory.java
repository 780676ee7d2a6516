package com.belvadex.garvenia.feature.fancam.presentation.main;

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
public final class FanCamViewModel_Factory implements Factory<FanCamViewModel> {
  @Override
  public FanCamViewModel get() {
    return newInstance();
  }

  public static FanCamViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FanCamViewModel newInstance() {
    return new FanCamViewModel();
  }

  private static final class InstanceHolder {
    private static final FanCamViewModel_Factory INSTANCE = new FanCamViewModel_Factory();
  }
}
