package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // A new view model on each call; its constructor takes no arguments.
    return new MaintenanceViewModel();
  }

  public static final class InstanceHolder {
  }
}
