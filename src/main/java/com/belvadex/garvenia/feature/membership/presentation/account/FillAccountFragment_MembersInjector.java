package com.belvadex.garvenia.feature.membership.presentation.account;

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
public final class FillAccountFragment_MembersInjector implements MembersInjector<FillAccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public FillAccountFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<FillAccountFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new FillAccountFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(FillAccountFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.account.FillAccountFragment.globalRouter")
  public static void injectGlobalRouter(FillAccountFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
