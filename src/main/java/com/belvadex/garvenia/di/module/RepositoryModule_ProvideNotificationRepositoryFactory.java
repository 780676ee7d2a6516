/*
 * Supplies INotificationRepository instances by passing a network datasource and a database
 * datasource, each taken from its own provider, to
 * RepositoryModule.INSTANCE.provideNotificationRepository. create() only wraps the two providers
 * in a new factory. get() resolves both providers and delegates to the static
 * provideNotificationRepository, which makes the module call and rejects a null result.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.INotificationRepository;
import com.garvenia.data.datasource.IDatabaseDatasource;
import com.garvenia.data.datasource.INetworkDatasource;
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
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<INotificationRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  private final Provider<IDatabaseDatasource> databaseDatasourceProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.databaseDatasourceProvider = databaseDatasourceProvider;
  }

  @Override
  public INotificationRepository get() {
    // The network provider is asked before the database provider, in the module method's parameter
    // order. If either get() throws, no repository is built.
    return provideNotificationRepository(networkDatasourceProvider.get(), databaseDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(networkDatasourceProvider, databaseDatasourceProvider);
  }

  public static INotificationRepository provideNotificationRepository(INetworkDatasource networkDatasource, IDatabaseDatasource databaseDatasource) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(networkDatasource, databaseDatasource));
  }
}
