package com.belvadex.garvenia.feature.profile.presentation.loyaltycard;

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
public final class LoyaltyCardFragment_Factory implements Factory<LoyaltyCardFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public LoyaltyCardFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public LoyaltyCardFragment get() {
    LoyaltyCardFragment instance = newInstance();
    LoyaltyCardFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static LoyaltyCardFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new LoyaltyCardFragment_Factory(globalRouterProvider);
  }

  public static LoyaltyCardFragment newInstance() {
    return new LoyaltyCardFragment();
  }
}
