package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Fully qualified class name used as the key; it must follow any rename or move of the class.
    return "com.belvadex.garvenia.feature.appstate.presentation.maintenance.MaintenanceViewModel";
  }

  public static final class InstanceHolder {
  }
}
