/*
 * Produces GetMatchFootballEvents objects for Dagger from an IAuthRepository and an
 * IMatchRepository. Each dependency is held as its own Provider, and both are resolved only when
 * get() runs. The two repositories then go to newInstance, which passes them unchanged to the
 * GetMatchFootballEvents constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IAuthRepository;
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
public final class GetMatchFootballEvents_Factory implements Factory<GetMatchFootballEvents> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IMatchRepository> matchRepositoryProvider;

  // Providers are stored as given with no null checks. A null one fails with a
  // NullPointerException only when get() resolves it, and the auth provider is resolved first.
  public GetMatchFootballEvents_Factory(Provider<IAuthRepository> authRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchFootballEvents get() {
    return newInstance(authRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  public static GetMatchFootballEvents_Factory create(Provider<IAuthRepository> authRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchFootballEvents_Factory(authRepositoryProvider, matchRepositoryProvider);
  }

  public static GetMatchFootballEvents newInstance(IAuthRepository authRepository, IMatchRepository matchRepository) {
    return new GetMatchFootballEvents(authRepository, matchRepository);
  }
}
