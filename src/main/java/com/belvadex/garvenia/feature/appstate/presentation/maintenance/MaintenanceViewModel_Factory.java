package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  @Override
  public MaintenanceViewModel get() {
    return newInstance();
  }

  public static MaintenanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaintenanceViewModel newInstance() {
    return new MaintenanceViewModel();
  }

  private static final class InstanceHolder {
    private static final MaintenanceViewModel_Factory INSTANCE = new MaintenanceViewModel_Factory();
  }
}
