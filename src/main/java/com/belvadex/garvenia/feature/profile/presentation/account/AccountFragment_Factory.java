package com.belvadex.garvenia.feature.profile.presentation.account;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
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
public final class AccountFragment_Factory implements Factory<AccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public AccountFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public AccountFragment get() {
    AccountFragment instance = newInstance();
    AccountFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static AccountFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new AccountFragment_Factory(globalRouterProvider);
  }

  public static AccountFragment newInstance() {
    return new AccountFragment();
  }
}
