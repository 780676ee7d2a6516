package com.belvadex.garvenia.feature.auth.presentation.signup.step1;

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
public final class SignUp1Fragment_MembersInjector implements MembersInjector<SignUp1Fragment> {
  private final Provider<IAuthRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SignUp1Fragment_MembersInjector(Provider<IAuthRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SignUp1Fragment> create(Provider<IAuthRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SignUp1Fragment_MembersInjector(routerProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(SignUp1Fragment instance) {
    injectRouter(instance, routerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.signup.step1.SignUp1Fragment.router")
  public static void injectRouter(SignUp1Fragment instance, IAuthRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.signup.step1.SignUp1Fragment.globalRouter")
  public static void injectGlobalRouter(SignUp1Fragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
