package com.belvadex.garvenia.feature.auth.presentation.privacy;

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
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IAuthRouter> routerProvider;

  public PrivacyFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IAuthRouter> routerProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> routerProvider) {
    return new PrivacyFragment_MembersInjector(globalRouterProvider, routerProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.privacy.PrivacyFragment.globalRouter")
  public static void injectGlobalRouter(PrivacyFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.privacy.PrivacyFragment.router")
  public static void injectRouter(PrivacyFragment instance, IAuthRouter router) {
    instance.router = router;
  }
}
