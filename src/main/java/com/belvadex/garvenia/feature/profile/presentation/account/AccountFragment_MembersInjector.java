package com.belvadex.garvenia.feature.profile.presentation.account;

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
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public AccountFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new AccountFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.profile.presentation.account.AccountFragment.globalRouter")
  public static void injectGlobalRouter(AccountFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
