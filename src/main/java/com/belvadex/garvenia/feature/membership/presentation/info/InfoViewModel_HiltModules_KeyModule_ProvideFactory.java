package com.belvadex.garvenia.feature.membership.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.belvadex.garvenia.feature.membership.presentation.info.InfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
