/*
 * Creates GetMatchLineUp objects on demand for Dagger. The factory keeps a Provider of
 * IMatchRepository, asks it for a repository each time get() is called, and hands that to
 * newInstance, which runs the GetMatchLineUp constructor.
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
public final class GetMatchLineUp_Factory implements Factory<GetMatchLineUp> {
  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetMatchLineUp_Factory(Provider<IMatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchLineUp get() {
    return newInstance(matchRepositoryProvider.get());
  }

  // Same as the public constructor; nothing is resolved at this point, so building the factory
  // never touches the match repository.
  public static GetMatchLineUp_Factory create(Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchLineUp_Factory(matchRepositoryProvider);
  }

  public static GetMatchLineUp newInstance(IMatchRepository matchRepository) {
    return new GetMatchLineUp(matchRepository);
  }
}
