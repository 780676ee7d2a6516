/*
 * Produces GetGalleriesVideo objects for Dagger from a Provider of IMediaRepository. The factory
 * keeps only that provider, and get() draws a repository from it and forwards it to newInstance,
 * so repository lookup waits until a use case is actually requested.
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
public final class GetGalleriesVideo_Factory implements Factory<GetGalleriesVideo> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetGalleriesVideo_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetGalleriesVideo get() {
    // Each call runs the constructor anew; whether the same repository object comes back each time
    // depends on how the provider is bound.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetGalleriesVideo_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetGalleriesVideo_Factory(mediaRepositoryProvider);
  }

  public static GetGalleriesVideo newInstance(IMediaRepository mediaRepository) {
    return new GetGalleriesVideo(mediaRepository);
  }
}
