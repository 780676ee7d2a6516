package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns a new BlockedContentViewModel on each get(). The view model takes no constructor
 * arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedContentViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new BlockedContentViewModel();
  }

  public static final class InstanceHolder {
  }
}
