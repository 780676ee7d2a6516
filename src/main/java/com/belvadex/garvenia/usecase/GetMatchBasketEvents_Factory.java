/*
 * Supplies Dagger with GetMatchBasketEvents objects that need both an IAuthRepository and an
 * IMatchRepository. The factory keeps one Provider for each. get() resolves both and hands them to
 * newInstance, which calls the constructor with auth first and match second. Neither provider is
 * touched before get() runs.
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
public final class GetMatchBasketEvents_Factory implements Factory<GetMatchBasketEvents> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetMatchBasketEvents_Factory(Provider<IAuthRepository> authRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchBasketEvents get() {
    // Java evaluates arguments left to right, so the auth provider is resolved before the match
    // provider; if the first one throws, the second is never asked.
    return newInstance(authRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  public static GetMatchBasketEvents_Factory create(Provider<IAuthRepository> authRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchBasketEvents_Factory(authRepositoryProvider, matchRepositoryProvider);
  }

  public static GetMatchBasketEvents newInstance(IAuthRepository authRepository, IMatchRepository matchRepository) {
    return new GetMatchBasketEvents(authRepository, matchRepository);
  }
}
