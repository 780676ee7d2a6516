/*
 * Dagger factory for GetArticles, taking its IMediaRepository from a provider.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IMediaRepository;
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
public final class GetArticles_Factory implements Factory<GetArticles> {
  // Final and set only in the constructor, which create calls; the provider is not invoked at that
  // point.
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetArticles_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetArticles get() {
    // Builds a new GetArticles per call via newInstance. The repository object passed in is
    // whatever the provider returns at that moment.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetArticles_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetArticles_Factory(mediaRepositoryProvider);
  }

  public static GetArticles newInstance(IMediaRepository mediaRepository) {
    return new GetArticles(mediaRepository);
  }
}
