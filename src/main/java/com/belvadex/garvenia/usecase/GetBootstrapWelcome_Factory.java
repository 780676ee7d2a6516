/*
 * Dagger factory for GetBootstrapWelcome, whose single dependency is an IBootstrapRepository
 * supplied by a provider.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IBootstrapRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class GetBootstrapWelcome_Factory implements Factory<GetBootstrapWelcome> {
  // Not called in the constructor or in create; the repository is fetched lazily on each get.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBootstrapWelcome_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBootstrapWelcome get() {
    // Creates one GetBootstrapWelcome per invocation via newInstance, with no caching in this
    // factory.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBootstrapWelcome_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBootstrapWelcome_Factory(bootstrapRepositoryProvider);
  }

  // Direct path with the repository already resolved; get delegates to this method.
  public static GetBootstrapWelcome newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBootstrapWelcome(bootstrapRepository);
  }
}
