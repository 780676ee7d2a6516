/*
 * Supplies ObserveMaintenanceEvents objects to Dagger: each get() asks the stored Provider for an
 * IMaintenanceRepository and passes it to the ObserveMaintenanceEvents constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IMaintenanceRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ObserveMaintenanceEvents_Factory implements Factory<ObserveMaintenanceEvents> {
  // Holding the provider rather than a repository moves the lookup into each get() call.
  private final Provider<IMaintenanceRepository> maintenanceRepositoryProvider;

  public ObserveMaintenanceEvents_Factory(Provider<IMaintenanceRepository> maintenanceRepositoryProvider) {
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
  }

  @Override
  public ObserveMaintenanceEvents get() {
    // Each call builds a separate ObserveMaintenanceEvents, so two calls yield two objects even
    // when the provider returns one shared repository.
    return newInstance(maintenanceRepositoryProvider.get());
  }

  public static ObserveMaintenanceEvents_Factory create(Provider<IMaintenanceRepository> maintenanceRepositoryProvider) {
    return new ObserveMaintenanceEvents_Factory(maintenanceRepositoryProvider);
  }

  // Builds from a resolved repository, bypassing the Provider.
  public static ObserveMaintenanceEvents newInstance(IMaintenanceRepository maintenanceRepository) {
    return new ObserveMaintenanceEvents(maintenanceRepository);
  }
}
