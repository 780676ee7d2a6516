package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Contributes one entry to the HiltViewModelMap key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RedCarpetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Must equal RedCarpetViewModel's fully qualified name; a rename or package move leaves this
    // key stale.
    return "com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetViewModel";
  }

  public static final class InstanceHolder {
  }
}
