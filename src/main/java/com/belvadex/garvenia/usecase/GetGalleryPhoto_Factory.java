/*
 * Creates GetGalleryPhoto use cases for Dagger. The constructor stores a Provider of
 * IMediaRepository without resolving it; get() later resolves it and calls newInstance, which
 * invokes the GetGalleryPhoto constructor with that repository.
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
public final class GetGalleryPhoto_Factory implements Factory<GetGalleryPhoto> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetGalleryPhoto_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetGalleryPhoto get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  // Equivalent to calling the public constructor. The provider is kept as given, with no null
  // check, so a null provider fails only when get() runs.
  public static GetGalleryPhoto_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetGalleryPhoto_Factory(mediaRepositoryProvider);
  }

  public static GetGalleryPhoto newInstance(IMediaRepository mediaRepository) {
    return new GetGalleryPhoto(mediaRepository);
  }
}
