/*
 * Supplies IMatchRepository from network and sport datasource providers; get() resolves both and
 * passes them, network first, to RepositoryModule.provideMatchRepository. The static provide
 * method makes the same call for callers that already hold both datasources.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IMatchRepository;
import com.garvenia.data.datasource.INetworkDatasource;
import com.garvenia.data.datasource.INetworkSportDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as metadata; every get() on this class constructs a new repository.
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
public final class RepositoryModule_ProvideMatchRepositoryFactory implements Factory<IMatchRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  private final Provider<INetworkSportDatasource> networkSportDatasourceProvider;

  // Stores both providers as given, without calling or null-checking them.
  public RepositoryModule_ProvideMatchRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider, Provider<INetworkSportDatasource> networkSportDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.networkSportDatasourceProvider = networkSportDatasourceProvider;
  }

  @Override
  public IMatchRepository get() {
    // Network is resolved before sport because Java evaluates arguments left to right; an
    // exception from the first leaves the second unqueried.
    return provideMatchRepository(networkDatasourceProvider.get(), networkSportDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideMatchRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider, Provider<INetworkSportDatasource> networkSportDatasourceProvider) {
    return new RepositoryModule_ProvideMatchRepositoryFactory(networkDatasourceProvider, networkSportDatasourceProvider);
  }

  public static IMatchRepository provideMatchRepository(INetworkDatasource networkDatasource, INetworkSportDatasource networkSportDatasource) {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMatchRepository(networkDatasource, networkSportDatasource));
  }
}
