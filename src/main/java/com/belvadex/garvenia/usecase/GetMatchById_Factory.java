/*
 * Creates GetMatchById use cases for Dagger from an IMatchRepository. The Provider stored by
 * create or the constructor is resolved only in get(), which forwards the repository to
 * newInstance, so each call produces a separate GetMatchById.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IMatchRepository;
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
public final class GetMatchById_Factory implements Factory<GetMatchById> {
  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetMatchById_Factory(Provider<IMatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchById get() {
    return newInstance(matchRepositoryProvider.get());
  }

  public static GetMatchById_Factory create(Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchById_Factory(matchRepositoryProvider);
  }

  // Static constructor wrapper usable without a factory, given a match repository already obtained
  // elsewhere.
  public static GetMatchById newInstance(IMatchRepository matchRepository) {
    return new GetMatchById(matchRepository);
  }
}
