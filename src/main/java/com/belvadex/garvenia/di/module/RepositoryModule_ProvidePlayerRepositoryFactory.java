/*
 * Supplies IPlayerRepository instances built from two datasources, a general network one and a
 * sport network one, each pulled from its own provider. get() resolves both providers and passes
 * them to the static providePlayerRepository, which calls
 * RepositoryModule.INSTANCE.providePlayerRepository and rejects a null result. create() builds a
 * factory from the two providers, in the same order the constructor takes them.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IPlayerRepository;
import com.garvenia.data.datasource.INetworkDatasource;
import com.garvenia.data.datasource.INetworkSportDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class RepositoryModule_ProvidePlayerRepositoryFactory implements Factory<IPlayerRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  private final Provider<INetworkSportDatasource> networkSportDatasourceProvider;

  public RepositoryModule_ProvidePlayerRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider, Provider<INetworkSportDatasource> networkSportDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.networkSportDatasourceProvider = networkSportDatasourceProvider;
  }

  @Override
  public IPlayerRepository get() {
    // Both providers are resolved on every call, network before sport, and the result is not kept.
    // Caching for the singleton scope therefore lies outside this class.
    return providePlayerRepository(networkDatasourceProvider.get(), networkSportDatasourceProvider.get());
  }

  public static RepositoryModule_ProvidePlayerRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider, Provider<INetworkSportDatasource> networkSportDatasourceProvider) {
    return new RepositoryModule_ProvidePlayerRepositoryFactory(networkDatasourceProvider, networkSportDatasourceProvider);
  }

  public static IPlayerRepository providePlayerRepository(INetworkDatasource networkDatasource, INetworkSportDatasource networkSportDatasource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlayerRepository(networkDatasource, networkSportDatasource));
  }
}
