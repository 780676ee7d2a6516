package com.belvadex.garvenia.feature.profile.presentation.loyaltycard;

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
public final class LoyaltyCardFragment_MembersInjector implements MembersInjector<LoyaltyCardFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public LoyaltyCardFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<LoyaltyCardFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new LoyaltyCardFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.profile.presentation.loyaltycard.LoyaltyCardFragment.globalRouter")
  public static void injectGlobalRouter(LoyaltyCardFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
