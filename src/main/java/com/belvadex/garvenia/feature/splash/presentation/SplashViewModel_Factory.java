/*
 * Builds SplashViewModel from an IO dispatcher and three use cases. get asks each provider in
 * constructor order and passes the results to newInstance. newInstance calls the constructor and
 * can be used without providers.
 */
package com.belvadex.garvenia.feature.splash.presentation;

import com.belvadex.garvenia.usecase.GetMainTeams;
import com.belvadex.garvenia.usecase.Setup;
import com.belvadex.garvenia.usecase.SyncBootstrapBottomBar;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This is the Dagger factory for SplashViewModel, with one provider per constructor parameter.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Provider order here matches the constructor parameter order that get and newInstance rely on.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Setup> setupUseCaseProvider;

  private final Provider<SyncBootstrapBottomBar> syncBootstrapBottomBarUseCaseProvider;

  private final Provider<GetMainTeams> getMainTeamsUseCaseProvider;

  public SplashViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Setup> setupUseCaseProvider,
      Provider<SyncBootstrapBottomBar> syncBootstrapBottomBarUseCaseProvider,
      Provider<GetMainTeams> getMainTeamsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.syncBootstrapBottomBarUseCaseProvider = syncBootstrapBottomBarUseCaseProvider;
    this.getMainTeamsUseCaseProvider = getMainTeamsUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks all four providers again, so each call builds a new view model.
    return newInstance(ioDispatcherProvider.get(), setupUseCaseProvider.get(), syncBootstrapBottomBarUseCaseProvider.get(), getMainTeamsUseCaseProvider.get());
  }

  // Static entry point taking the same four providers, in the same order, as the constructor.
  public static SplashViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Setup> setupUseCaseProvider,
      Provider<SyncBootstrapBottomBar> syncBootstrapBottomBarUseCaseProvider,
      Provider<GetMainTeams> getMainTeamsUseCaseProvider) {
    return new SplashViewModel_Factory(ioDispatcherProvider, setupUseCaseProvider, syncBootstrapBottomBarUseCaseProvider, getMainTeamsUseCaseProvider);
  }

  // Direct constructor call with the given instances; nothing is injected beyond these four
  // arguments.
  public static SplashViewModel newInstance(CoroutineDispatcher ioDispatcher, Setup setupUseCase,
      SyncBootstrapBottomBar syncBootstrapBottomBarUseCase, GetMainTeams getMainTeamsUseCase) {
    return new SplashViewModel(ioDispatcher, setupUseCase, syncBootstrapBottomBarUseCase, getMainTeamsUseCase);
  }
}
