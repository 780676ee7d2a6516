/*
 * Produces GetMediaByTag objects for Dagger from an IMediaRepository. The factory's only state is
 * the Provider of that repository, which is resolved each time get() runs and forwarded to
 * newInstance to build a fresh GetMediaByTag.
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
public final class GetMediaByTag_Factory implements Factory<GetMediaByTag> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetMediaByTag_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetMediaByTag get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetMediaByTag_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetMediaByTag_Factory(mediaRepositoryProvider);
  }

  // Direct constructor call for callers with a media repository already in hand; no provider is
  // involved.
  public static GetMediaByTag newInstance(IMediaRepository mediaRepository) {
    return new GetMediaByTag(mediaRepository);
  }
}
