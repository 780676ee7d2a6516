package com.belvadex.garvenia.feature.fancam.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FanCamRouter_Factory implements Factory {
  @Override
  public final Object get() {
    return new FanCamRouter();
  }

  public static final class InstanceHolder {
  }
}
