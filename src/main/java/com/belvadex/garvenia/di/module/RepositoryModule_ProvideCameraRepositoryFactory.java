/*
 * Supplies ICameraRepository from one network datasource provider, delegating to
 * RepositoryModule.provideCameraRepository on each get().
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.ICameraRepository;
import com.garvenia.data.datasource.INetworkDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; a bare get() on this class builds a new repository
 * every time.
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
public final class RepositoryModule_ProvideCameraRepositoryFactory implements Factory<ICameraRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  public RepositoryModule_ProvideCameraRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public ICameraRepository get() {
    // The datasource is fetched from its provider at this point, so whatever that provider returns
    // at call time is used.
    return provideCameraRepository(networkDatasourceProvider.get());
  }

  // Builds a new factory; the provider is not called here.
  public static RepositoryModule_ProvideCameraRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider) {
    return new RepositoryModule_ProvideCameraRepositoryFactory(networkDatasourceProvider);
  }

  public static ICameraRepository provideCameraRepository(INetworkDatasource networkDatasource) {
    // Throws if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCameraRepository(networkDatasource));
  }
}
