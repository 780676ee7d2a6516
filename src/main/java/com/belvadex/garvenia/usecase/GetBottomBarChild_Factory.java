/*
 * Dagger factory for GetBottomBarChild, drawing on the same IBootstrapRepository provider type as
 * the bootstrap factories in this package.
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
public final class GetBottomBarChild_Factory implements Factory<GetBottomBarChild> {
  // Only this provider is held; it is invoked inside get and nowhere else.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBottomBarChild_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBottomBarChild get() {
    // Builds a new GetBottomBarChild per call from the repository the provider returns right then.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBottomBarChild_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBottomBarChild_Factory(bootstrapRepositoryProvider);
  }

  // Builds the use case from one already-resolved repository.
  public static GetBottomBarChild newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBottomBarChild(bootstrapRepository);
  }
}
