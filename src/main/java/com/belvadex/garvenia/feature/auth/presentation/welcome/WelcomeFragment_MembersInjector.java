package com.belvadex.garvenia.feature.auth.presentation.welcome;

import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import com.garvenia.framework.facebook.SXPFacebookLoginProvider;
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
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<IAuthRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<SXPFacebookLoginProvider> sxpFacebookLoginProvider;

  public WelcomeFragment_MembersInjector(Provider<IAuthRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider,
      Provider<SXPFacebookLoginProvider> sxpFacebookLoginProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.sxpFacebookLoginProvider = sxpFacebookLoginProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<IAuthRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider,
      Provider<SXPFacebookLoginProvider> sxpFacebookLoginProvider) {
    return new WelcomeFragment_MembersInjector(routerProvider, globalRouterProvider, sxpFacebookLoginProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectSxpFacebookLoginProvider(instance, sxpFacebookLoginProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.welcome.WelcomeFragment.router")
  public static void injectRouter(WelcomeFragment instance, IAuthRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.welcome.WelcomeFragment.globalRouter")
  public static void injectGlobalRouter(WelcomeFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.welcome.WelcomeFragment.sxpFacebookLoginProvider")
  public static void injectSxpFacebookLoginProvider(WelcomeFragment instance,
      SXPFacebookLoginProvider sxpFacebookLoginProvider) {
    instance.sxpFacebookLoginProvider = sxpFacebookLoginProvider;
  }
}
