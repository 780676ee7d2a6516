package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new MaintenanceFragment();
    throw null;
  }
}
