/*
 * Builds SyncBootstrapBottomBar objects for Dagger's graph from a provider of the bootstrap
 * repository. The constructor or create keeps the provider, get resolves it, and newInstance
 * passes the repository to the SyncBootstrapBottomBar constructor.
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
public final class SyncBootstrapBottomBar_Factory implements Factory<SyncBootstrapBottomBar> {
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public SyncBootstrapBottomBar_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public SyncBootstrapBottomBar get() {
    // Each call resolves the provider again and returns a new SyncBootstrapBottomBar. Whether the
    // repository is shared between calls is decided by the provider.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static SyncBootstrapBottomBar_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new SyncBootstrapBottomBar_Factory(bootstrapRepositoryProvider);
  }

  public static SyncBootstrapBottomBar newInstance(IBootstrapRepository bootstrapRepository) {
    return new SyncBootstrapBottomBar(bootstrapRepository);
  }
}
