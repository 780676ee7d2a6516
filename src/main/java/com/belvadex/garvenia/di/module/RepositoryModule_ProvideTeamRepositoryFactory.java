/*
 * Supplies ITeamRepository instances built from three datasources: a database one, a general
 * network one and a sport network one, each held as a separate provider. get() resolves all three
 * and passes them, through the static provideTeamRepository, to
 * RepositoryModule.INSTANCE.provideTeamRepository. A null result from the module is turned into a
 * NullPointerException. create() takes the providers in the same order as the constructor,
 * database first.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.ITeamRepository;
import com.garvenia.data.datasource.IDatabaseDatasource;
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
public final class RepositoryModule_ProvideTeamRepositoryFactory implements Factory<ITeamRepository> {
  private final Provider<IDatabaseDatasource> databaseDatasourceProvider;

  private final Provider<INetworkDatasource> networkDatasourceProvider;

  private final Provider<INetworkSportDatasource> networkSportDatasourceProvider;

  public RepositoryModule_ProvideTeamRepositoryFactory(Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<INetworkDatasource> networkDatasourceProvider, Provider<INetworkSportDatasource> networkSportDatasourceProvider) {
    this.databaseDatasourceProvider = databaseDatasourceProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.networkSportDatasourceProvider = networkSportDatasourceProvider;
  }

  @Override
  public ITeamRepository get() {
    // Providers are resolved left to right on every call: database, then network, then sport. If
    // one throws, the later ones are not asked and no repository is built.
    return provideTeamRepository(databaseDatasourceProvider.get(), networkDatasourceProvider.get(), networkSportDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideTeamRepositoryFactory create(Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<INetworkDatasource> networkDatasourceProvider, Provider<INetworkSportDatasource> networkSportDatasourceProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(databaseDatasourceProvider, networkDatasourceProvider, networkSportDatasourceProvider);
  }

  public static ITeamRepository provideTeamRepository(IDatabaseDatasource databaseDatasource, INetworkDatasource networkDatasource, INetworkSportDatasource networkSportDatasource) {
    // The module receives the datasources in the same database, network, sport order in which
    // get() resolves them.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTeamRepository(databaseDatasource, networkDatasource, networkSportDatasource));
  }
}
