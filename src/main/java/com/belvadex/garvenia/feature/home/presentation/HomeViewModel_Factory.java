/*
 * Builds HomeViewModel for Hilt from seven providers: a CoroutineDispatcher and six use cases. The
 * constructor and create only store the providers. get pulls one value from each and passes them
 * positionally to newInstance, which calls the HomeViewModel constructor directly.
 */
package com.belvadex.garvenia.feature.home.presentation;

import com.belvadex.garvenia.usecase.CanUserAccessToContent;
import com.belvadex.garvenia.usecase.CheckProfileSeenTrigger;
import com.belvadex.garvenia.usecase.GetBootstrapSpecial;
import com.belvadex.garvenia.usecase.GetHomeRows;
import com.belvadex.garvenia.usecase.GetUser;
import com.belvadex.garvenia.usecase.UserIsLogged;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserIsLogged> userIsLoggedProvider;

  private final Provider<GetUser> getUserUseCaseProvider;

  private final Provider<GetHomeRows> getHomeRowsUseCaseProvider;

  private final Provider<GetBootstrapSpecial> getBootstrapSpecialUseCaseProvider;

  private final Provider<CanUserAccessToContent> canUserAccessToContentUseCaseProvider;

  private final Provider<CheckProfileSeenTrigger> checkProfileSeenTriggerProvider;

  // Only stores the providers; nothing is resolved until get runs.
  public HomeViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserIsLogged> userIsLoggedProvider, Provider<GetUser> getUserUseCaseProvider,
      Provider<GetHomeRows> getHomeRowsUseCaseProvider,
      Provider<GetBootstrapSpecial> getBootstrapSpecialUseCaseProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentUseCaseProvider,
      Provider<CheckProfileSeenTrigger> checkProfileSeenTriggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userIsLoggedProvider = userIsLoggedProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getHomeRowsUseCaseProvider = getHomeRowsUseCaseProvider;
    this.getBootstrapSpecialUseCaseProvider = getBootstrapSpecialUseCaseProvider;
    this.canUserAccessToContentUseCaseProvider = canUserAccessToContentUseCaseProvider;
    this.checkProfileSeenTriggerProvider = checkProfileSeenTriggerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call queries every provider again, in constructor order. Whether that gives new or
    // shared objects depends on how each binding is scoped.
    return newInstance(ioDispatcherProvider.get(), userIsLoggedProvider.get(), getUserUseCaseProvider.get(), getHomeRowsUseCaseProvider.get(), getBootstrapSpecialUseCaseProvider.get(), canUserAccessToContentUseCaseProvider.get(), checkProfileSeenTriggerProvider.get());
  }

  // Static equivalent of the constructor, used to obtain the factory.
  public static HomeViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserIsLogged> userIsLoggedProvider, Provider<GetUser> getUserUseCaseProvider,
      Provider<GetHomeRows> getHomeRowsUseCaseProvider,
      Provider<GetBootstrapSpecial> getBootstrapSpecialUseCaseProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentUseCaseProvider,
      Provider<CheckProfileSeenTrigger> checkProfileSeenTriggerProvider) {
    return new HomeViewModel_Factory(ioDispatcherProvider, userIsLoggedProvider, getUserUseCaseProvider, getHomeRowsUseCaseProvider, getBootstrapSpecialUseCaseProvider, canUserAccessToContentUseCaseProvider, checkProfileSeenTriggerProvider);
  }

  // Lets callers that already hold the dependencies build a HomeViewModel without providers. The
  // parameters map one to one onto the constructor.
  public static HomeViewModel newInstance(CoroutineDispatcher ioDispatcher,
      UserIsLogged userIsLogged, GetUser getUserUseCase, GetHomeRows getHomeRowsUseCase,
      GetBootstrapSpecial getBootstrapSpecialUseCase,
      CanUserAccessToContent canUserAccessToContentUseCase,
      CheckProfileSeenTrigger checkProfileSeenTrigger) {
    return new HomeViewModel(ioDispatcher, userIsLogged, getUserUseCase, getHomeRowsUseCase, getBootstrapSpecialUseCase, canUserAccessToContentUseCase, checkProfileSeenTrigger);
  }
}
