package com.belvadex.garvenia.feature.fancam.navigation;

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
public final class FanCamRouter_Factory implements Factory<FanCamRouter> {
  @Override
  public FanCamRouter get() {
    return newInstance();
  }

  public static FanCamRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FanCamRouter newInstance() {
    return new FanCamRouter();
  }

  private static final class InstanceHolder {
    private static final FanCamRouter_Factory INSTANCE = new FanCamRouter_Factory();
  }
}
