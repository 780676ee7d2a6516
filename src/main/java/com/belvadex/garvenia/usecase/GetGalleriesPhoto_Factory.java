/*
 * Supplies Dagger with GetGalleriesPhoto instances built from an IMediaRepository. The provider
 * stored by the constructor or by create is resolved only inside get(), which passes the
 * repository to newInstance, so each call yields a fresh use case object.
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
public final class GetGalleriesPhoto_Factory implements Factory<GetGalleriesPhoto> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetGalleriesPhoto_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetGalleriesPhoto get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetGalleriesPhoto_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetGalleriesPhoto_Factory(mediaRepositoryProvider);
  }

  // Static entry that skips the provider entirely, for callers that already hold a media
  // repository.
  public static GetGalleriesPhoto newInstance(IMediaRepository mediaRepository) {
    return new GetGalleriesPhoto(mediaRepository);
  }
}
