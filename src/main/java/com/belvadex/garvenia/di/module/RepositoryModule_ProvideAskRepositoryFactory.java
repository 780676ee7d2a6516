/*
 * Supplies IAskRepository by resolving the network datasource provider on each get() and
 * delegating to RepositoryModule.provideAskRepository.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IAskRepository;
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
public final class RepositoryModule_ProvideAskRepositoryFactory implements Factory<IAskRepository> {
  // Held as a Provider so the datasource is looked up only when get() runs, not when this factory
  // is built.
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  public RepositoryModule_ProvideAskRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public IAskRepository get() {
    return provideAskRepository(networkDatasourceProvider.get());
  }

  // Returns a new factory on every call, each wrapping the provider passed in.
  public static RepositoryModule_ProvideAskRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider) {
    return new RepositoryModule_ProvideAskRepositoryFactory(networkDatasourceProvider);
  }

  public static IAskRepository provideAskRepository(INetworkDatasource networkDatasource) {
    // A null from the module method ends in an exception here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAskRepository(networkDatasource));
  }
}
