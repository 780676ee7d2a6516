/*
 * A Dagger factory for GetMatchPollById. It holds a Provider of IMatchRepository, and get()
 * resolves that provider and passes the repository to newInstance. The repository is therefore
 * obtained lazily, and a new GetMatchPollById is constructed on every call.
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
public final class GetMatchPollById_Factory implements Factory<GetMatchPollById> {
  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetMatchPollById_Factory(Provider<IMatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchPollById get() {
    return newInstance(matchRepositoryProvider.get());
  }

  public static GetMatchPollById_Factory create(Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchPollById_Factory(matchRepositoryProvider);
  }

  // Static route for code that already holds a match repository and does not need a factory
  // object.
  public static GetMatchPollById newInstance(IMatchRepository matchRepository) {
    return new GetMatchPollById(matchRepository);
  }
}
