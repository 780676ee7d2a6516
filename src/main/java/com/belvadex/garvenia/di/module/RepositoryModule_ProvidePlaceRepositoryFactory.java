/*
 * Supplies IPlaceRepository instances: get() takes an INetworkDatasource from the held provider
 * and passes it to the static providePlaceRepository, which calls
 * RepositoryModule.INSTANCE.providePlaceRepository. create() only wraps the constructor.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IPlaceRepository;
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
public final class RepositoryModule_ProvidePlaceRepositoryFactory implements Factory<IPlaceRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  public RepositoryModule_ProvidePlaceRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public IPlaceRepository get() {
    // Each call does a fresh datasource lookup and a fresh module call. Nothing is cached in this
    // class, despite the singleton scope metadata.
    return providePlaceRepository(networkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvidePlaceRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider) {
    return new RepositoryModule_ProvidePlaceRepositoryFactory(networkDatasourceProvider);
  }

  public static IPlaceRepository providePlaceRepository(INetworkDatasource networkDatasource) {
    // A null from the module becomes a NullPointerException here, rather than a null injected into
    // a consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlaceRepository(networkDatasource));
  }
}
