package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  public MaintenanceFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    // No members to inject.
  }
}
