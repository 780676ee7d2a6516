package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The key is BlockedContentViewModel's fully qualified name. Update this string if the class moves
 * or is renamed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent.BlockedContentViewModel";
  }

  public static final class InstanceHolder {
  }
}
