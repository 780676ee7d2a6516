package com.belvadex.garvenia.presentation.navigation.router;

import com.belvadex.garvenia.usecase.UserAccessToken;
import com.belvadex.garvenia.usecase.UserIsLogged;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomBarRouter_Factory implements Factory<BottomBarRouter> {
  private final Provider<UserIsLogged> userIsLoggedProvider;

  private final Provider<UserAccessToken> userAccessTokenProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public BottomBarRouter_Factory(Provider<UserIsLogged> userIsLoggedProvider,
      Provider<UserAccessToken> userAccessTokenProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.userIsLoggedProvider = userIsLoggedProvider;
    this.userAccessTokenProvider = userAccessTokenProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public BottomBarRouter get() {
    return newInstance(userIsLoggedProvider.get(), userAccessTokenProvider.get(), globalRouterProvider.get());
  }

  public static BottomBarRouter_Factory create(Provider<UserIsLogged> userIsLoggedProvider,
      Provider<UserAccessToken> userAccessTokenProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new BottomBarRouter_Factory(userIsLoggedProvider, userAccessTokenProvider, globalRouterProvider);
  }

  public static BottomBarRouter newInstance(UserIsLogged userIsLogged,
      UserAccessToken userAccessToken, IGlobalRouter globalRouter) {
    return new BottomBarRouter(userIsLogged, userAccessToken, globalRouter);
  }
}
