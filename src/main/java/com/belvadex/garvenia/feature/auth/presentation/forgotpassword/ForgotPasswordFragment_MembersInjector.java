package com.belvadex.garvenia.feature.auth.presentation.forgotpassword;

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
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IAuthRouter> authRouterProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IAuthRouter> authRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.authRouterProvider = authRouterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> authRouterProvider) {
    return new ForgotPasswordFragment_MembersInjector(globalRouterProvider, authRouterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectAuthRouter(instance, authRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.forgotpassword.ForgotPasswordFragment.globalRouter")
  public static void injectGlobalRouter(ForgotPasswordFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.forgotpassword.ForgotPasswordFragment.authRouter")
  public static void injectAuthRouter(ForgotPasswordFragment instance, IAuthRouter authRouter) {
    instance.authRouter = authRouter;
  }
}
