/*
 * Supplies IMediaRepository by passing the network datasource, resolved on each get(), to
 * RepositoryModule.provideMediaRepository.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IMediaRepository;
import com.garvenia.data.datasource.INetworkDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the module's Singleton scope; the class itself keeps no repository between calls.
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
public final class RepositoryModule_ProvideMediaRepositoryFactory implements Factory<IMediaRepository> {
  // The one dependency, kept as a provider so it is looked up lazily in get().
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  public RepositoryModule_ProvideMediaRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public IMediaRepository get() {
    return provideMediaRepository(networkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideMediaRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider) {
    // Returns a fresh factory per call.
    return new RepositoryModule_ProvideMediaRepositoryFactory(networkDatasourceProvider);
  }

  public static IMediaRepository provideMediaRepository(INetworkDatasource networkDatasource) {
    // Checks the module method's result for null and throws if it is.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMediaRepository(networkDatasource));
  }
}
