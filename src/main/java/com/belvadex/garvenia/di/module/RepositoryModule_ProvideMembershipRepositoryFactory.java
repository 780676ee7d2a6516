/*
 * Supplies IMembershipRepository instances to the injection graph by calling
 * RepositoryModule.INSTANCE.provideMembershipRepository with an INetworkDatasource taken from the
 * held provider. get() is the path the graph uses. create() wraps a provider in a new factory, and
 * the static provideMembershipRepository makes the module call directly for a caller that already
 * has a datasource.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IMembershipRepository;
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
public final class RepositoryModule_ProvideMembershipRepositoryFactory implements Factory<IMembershipRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  public RepositoryModule_ProvideMembershipRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public IMembershipRepository get() {
    // Fetches the datasource on every call and caches nothing here, so two get() calls make two
    // module calls. The singleton scope recorded above therefore has to be enforced by whatever
    // wraps this factory.
    return provideMembershipRepository(networkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideMembershipRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider) {
    return new RepositoryModule_ProvideMembershipRepositoryFactory(networkDatasourceProvider);
  }

  public static IMembershipRepository provideMembershipRepository(INetworkDatasource networkDatasource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMembershipRepository(networkDatasource));
  }
}
