package com.belvadex.garvenia.feature.membership.presentation.account;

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
public final class FillAccountFragment_Factory implements Factory<FillAccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public FillAccountFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public FillAccountFragment get() {
    FillAccountFragment instance = newInstance();
    FillAccountFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static FillAccountFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new FillAccountFragment_Factory(globalRouterProvider);
  }

  public static FillAccountFragment newInstance() {
    return new FillAccountFragment();
  }
}
