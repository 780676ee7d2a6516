package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObsoleteVersionViewModel_Factory implements Factory {
  /**
   * Each call builds a new view model; nothing is cached or shared.
   */
  @Override
  public final Object get() {
    return new ObsoleteVersionViewModel();
  }

  public static final class InstanceHolder {
  }
}
