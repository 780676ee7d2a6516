/*
 * Supplies IBootstrapRepository. The three datasource providers (network, database and JSON
 * assets) are stored unresolved and queried on every get(), and their results go to
 * RepositoryModule.provideBootstrapRepository. The static method can be called with datasources
 * already in hand.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IBootstrapRepository;
import com.garvenia.data.datasource.IDatabaseDatasource;
import com.garvenia.data.datasource.IJsonAssetsDatasource;
import com.garvenia.data.datasource.INetworkDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton here is metadata about the binding, not behaviour of this class, which returns a new
 * repository from each get().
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
public final class RepositoryModule_ProvideBootstrapRepositoryFactory implements Factory<IBootstrapRepository> {
  // Each field keeps one datasource provider; the three share no state in this class.
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  private final Provider<IDatabaseDatasource> databaseDatasourceProvider;

  private final Provider<IJsonAssetsDatasource> jsonAssetsDatasourceProvider;

  public RepositoryModule_ProvideBootstrapRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<IJsonAssetsDatasource> jsonAssetsDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.databaseDatasourceProvider = databaseDatasourceProvider;
    this.jsonAssetsDatasourceProvider = jsonAssetsDatasourceProvider;
  }

  @Override
  public IBootstrapRepository get() {
    // Providers are asked network first, then database, then JSON assets, following the parameter
    // order of provideBootstrapRepository.
    return provideBootstrapRepository(networkDatasourceProvider.get(), databaseDatasourceProvider.get(), jsonAssetsDatasourceProvider.get());
  }

  // Each call yields a separate factory wrapping the given providers.
  public static RepositoryModule_ProvideBootstrapRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<IJsonAssetsDatasource> jsonAssetsDatasourceProvider) {
    return new RepositoryModule_ProvideBootstrapRepositoryFactory(networkDatasourceProvider, databaseDatasourceProvider, jsonAssetsDatasourceProvider);
  }

  public static IBootstrapRepository provideBootstrapRepository(INetworkDatasource networkDatasource, IDatabaseDatasource databaseDatasource, IJsonAssetsDatasource jsonAssetsDatasource) {
    // The module method's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBootstrapRepository(networkDatasource, databaseDatasource, jsonAssetsDatasource));
  }
}
