/*
 * Supplies IMaintenanceRepository from the network-events datasource rather than the general
 * network one, passing it to RepositoryModule.provideMaintenanceRepository when get() runs.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IMaintenanceRepository;
import com.garvenia.data.datasource.INetworkEventsDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata names Singleton, but this class holds no instance of its own, so two get() calls
 * give two repositories.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class RepositoryModule_ProvideMaintenanceRepositoryFactory implements Factory<IMaintenanceRepository> {
  // An unresolved provider, queried only inside get().
  private final Provider<INetworkEventsDatasource> networkEventsDatasourceProvider;

  public RepositoryModule_ProvideMaintenanceRepositoryFactory(Provider<INetworkEventsDatasource> networkEventsDatasourceProvider) {
    this.networkEventsDatasourceProvider = networkEventsDatasourceProvider;
  }

  @Override
  public IMaintenanceRepository get() {
    return provideMaintenanceRepository(networkEventsDatasourceProvider.get());
  }

  // Static factory method; each call allocates a new factory around the given provider.
  public static RepositoryModule_ProvideMaintenanceRepositoryFactory create(Provider<INetworkEventsDatasource> networkEventsDatasourceProvider) {
    return new RepositoryModule_ProvideMaintenanceRepositoryFactory(networkEventsDatasourceProvider);
  }

  public static IMaintenanceRepository provideMaintenanceRepository(INetworkEventsDatasource networkEventsDatasource) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMaintenanceRepository(networkEventsDatasource));
  }
}
