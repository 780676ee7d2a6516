/*
 * Dagger factory for GetBootstrapBottomBar, one of several in this package that all depend on a
 * single IBootstrapRepository provider.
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
public final class GetBootstrapBottomBar_Factory implements Factory<GetBootstrapBottomBar> {
  // Only stored here; the repository is requested from it on each get, not ahead of time.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBootstrapBottomBar_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBootstrapBottomBar get() {
    // Resolves the bootstrap repository and constructs a new GetBootstrapBottomBar through
    // newInstance, so two calls give two objects.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBootstrapBottomBar_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBootstrapBottomBar_Factory(bootstrapRepositoryProvider);
  }

  // Builds the use case from an IBootstrapRepository already resolved by the caller.
  public static GetBootstrapBottomBar newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBootstrapBottomBar(bootstrapRepository);
  }
}
