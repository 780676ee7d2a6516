package com.belvadex.garvenia.feature.auth.presentation.joinaccount;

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
public final class JoinAccountFragment_MembersInjector implements MembersInjector<JoinAccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IAuthRouter> authRouterProvider;

  public JoinAccountFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IAuthRouter> authRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.authRouterProvider = authRouterProvider;
  }

  public static MembersInjector<JoinAccountFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> authRouterProvider) {
    return new JoinAccountFragment_MembersInjector(globalRouterProvider, authRouterProvider);
  }

  @Override
  public void injectMembers(JoinAccountFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectAuthRouter(instance, authRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.joinaccount.JoinAccountFragment.globalRouter")
  public static void injectGlobalRouter(JoinAccountFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.auth.presentation.joinaccount.JoinAccountFragment.authRouter")
  public static void injectAuthRouter(JoinAccountFragment instance, IAuthRouter authRouter) {
    instance.authRouter = authRouter;
  }
}
