/*
 * Builds SkipExitBlock objects for Dagger's graph from one provider of the application repository.
 * The constructor or create keeps that provider, get resolves it, and newInstance passes the
 * repository to the SkipExitBlock constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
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
public final class SkipExitBlock_Factory implements Factory<SkipExitBlock> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public SkipExitBlock_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SkipExitBlock get() {
    // The provider is read on each call, not when the factory is built, and every call returns a
    // new SkipExitBlock.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SkipExitBlock_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new SkipExitBlock_Factory(applicationRepositoryProvider);
  }

  public static SkipExitBlock newInstance(IApplicationRepository applicationRepository) {
    return new SkipExitBlock(applicationRepository);
  }
}
