/*
 * Dagger factory that builds GetArticle from an IMediaRepository provider, one new instance per
 * get.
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
public final class GetArticle_Factory implements Factory<GetArticle> {
  // Queried only inside get, so the factory itself holds no repository instance.
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GetArticle_Factory(Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetArticle get() {
    // One provider lookup and one constructor call; nothing is remembered between calls, so
    // repeated gets do not return the same GetArticle.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetArticle_Factory create(Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GetArticle_Factory(mediaRepositoryProvider);
  }

  public static GetArticle newInstance(IMediaRepository mediaRepository) {
    return new GetArticle(mediaRepository);
  }
}
