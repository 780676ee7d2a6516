/*
 * Dagger factory for GetEventsArticle, taking its IMediaRepository from a provider each time get
 * is called.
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
public final class GetEventsArticle_Factory implements Factory<GetEventsArticle> {
  // Provider only; the media repository itself is never stored in the factory.
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetEventsArticle_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetEventsArticle get() {
    // One lookup and one construction per call, so repeated gets give separate GetEventsArticle
    // objects and a provider failure propagates to the caller.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetEventsArticle_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetEventsArticle_Factory(mediaRepositoryProvider);
  }

  // Static path that builds GetEventsArticle from an existing IMediaRepository.
  public static GetEventsArticle newInstance(IMediaRepository mediaRepository) {
    return new GetEventsArticle(mediaRepository);
  }
}
