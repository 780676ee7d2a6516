package com.belvadex.garvenia.feature.appstate.presentation.banned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns a new BannedViewModel on each get(). The view model takes no constructor arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannedViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new BannedViewModel();
  }

  public static final class InstanceHolder {
  }
}
