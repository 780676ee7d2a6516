package com.belvadex.garvenia.feature.membership.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  /**
   * Each get() builds a fresh InfoViewModel with its no-argument constructor, and no instance is
   * cached.
   */
  @Override
  public InfoViewModel get() {
    return new InfoViewModel();
  }

  public static final class InstanceHolder {
  }
}
