/*
 * A Dagger factory for GetGalleryVideo. It holds a Provider of IMediaRepository and, on every
 * get(), resolves that provider and passes the result to newInstance, yielding a new
 * GetGalleryVideo per call.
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
public final class GetGalleryVideo_Factory implements Factory<GetGalleryVideo> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetGalleryVideo_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetGalleryVideo get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetGalleryVideo_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetGalleryVideo_Factory(mediaRepositoryProvider);
  }

  // Can be called directly with a repository already in hand, bypassing the provider held by a
  // factory instance.
  public static GetGalleryVideo newInstance(IMediaRepository mediaRepository) {
    return new GetGalleryVideo(mediaRepository);
  }
}
