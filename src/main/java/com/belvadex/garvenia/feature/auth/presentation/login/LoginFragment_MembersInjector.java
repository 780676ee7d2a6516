package com.belvadex.garvenia.feature.auth.presentation.login;

import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<IAuthRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public LoginFragment_MembersInjector(Provider<IAuthRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<IAuthRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new LoginFragment_MembersInjector(routerProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.login.LoginFragment.router")
  public static void injectRouter(LoginFragment instance, IAuthRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.login.LoginFragment.globalRouter")
  public static void injectGlobalRouter(LoginFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
