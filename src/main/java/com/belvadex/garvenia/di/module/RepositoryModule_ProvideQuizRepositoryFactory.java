/*
 * Supplies IQuizRepository instances by resolving an INetworkDatasource from the held provider and
 * passing it, through the static provideQuizRepository, to
 * RepositoryModule.INSTANCE.provideQuizRepository. create() returns a new factory around the given
 * provider.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IQuizRepository;
import com.garvenia.data.datasource.INetworkDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Marks the binding as singleton-scoped for the injection framework, but get() below still builds
 * a new repository on each call.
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
public final class RepositoryModule_ProvideQuizRepositoryFactory implements Factory<IQuizRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  public RepositoryModule_ProvideQuizRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public IQuizRepository get() {
    return provideQuizRepository(networkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideQuizRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider) {
    return new RepositoryModule_ProvideQuizRepositoryFactory(networkDatasourceProvider);
  }

  public static IQuizRepository provideQuizRepository(INetworkDatasource networkDatasource) {
    // Throws NullPointerException if the module hands back null, so a returned repository is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQuizRepository(networkDatasource));
  }
}
