package com.belvadex.garvenia.feature.appstate.presentation.banned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The key is BannedViewModel's fully qualified name. Update it if the class moves or is renamed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.belvadex.garvenia.feature.appstate.presentation.banned.BannedViewModel";
  }

  public static final class InstanceHolder {
  }
}
