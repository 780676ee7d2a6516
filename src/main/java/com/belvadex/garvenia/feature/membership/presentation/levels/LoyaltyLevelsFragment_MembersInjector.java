package com.belvadex.garvenia.feature.membership.presentation.levels;

import com.belvadex.garvenia.feature.membership.navigation.IMembershipRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import com.belvadex.garvenia.feature.membership.presentation.adapter.LoyaltyLevelsAdapter;
import com.belvadex.garvenia.feature.membership.presentation.adapter.PerkAdapter;
import com.belvadex.garvenia.feature.membership.billing.BillingManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class LoyaltyLevelsFragment_MembersInjector implements MembersInjector<LoyaltyLevelsFragment> {
  private final Provider<IMembershipRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<LoyaltyLevelsAdapter> loyaltyLevelsAdapterProvider;

  private final Provider<PerkAdapter> perkAdapterProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public LoyaltyLevelsFragment_MembersInjector(Provider<IMembershipRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider, Provider<LoyaltyLevelsAdapter> loyaltyLevelsAdapterProvider, Provider<PerkAdapter> perkAdapterProvider, Provider<BillingManager> billingManagerProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.loyaltyLevelsAdapterProvider = loyaltyLevelsAdapterProvider;
    this.perkAdapterProvider = perkAdapterProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<LoyaltyLevelsFragment> create(Provider<IMembershipRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider, Provider<LoyaltyLevelsAdapter> loyaltyLevelsAdapterProvider, Provider<PerkAdapter> perkAdapterProvider, Provider<BillingManager> billingManagerProvider) {
    return new LoyaltyLevelsFragment_MembersInjector(routerProvider, globalRouterProvider, loyaltyLevelsAdapterProvider, perkAdapterProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyLevelsFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectLoyaltyLevelsAdapter(instance, loyaltyLevelsAdapterProvider.get());
    injectPerkAdapter(instance, perkAdapterProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragment.router")
  public static void injectRouter(LoyaltyLevelsFragment instance, IMembershipRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragment.globalRouter")
  public static void injectGlobalRouter(LoyaltyLevelsFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragment.loyaltyLevelsAdapter")
  public static void injectLoyaltyLevelsAdapter(LoyaltyLevelsFragment instance, LoyaltyLevelsAdapter loyaltyLevelsAdapter) {
    instance.loyaltyLevelsAdapter = loyaltyLevelsAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragment.perkAdapter")
  public static void injectPerkAdapter(LoyaltyLevelsFragment instance, PerkAdapter perkAdapter) {
    instance.perkAdapter = perkAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragment.billingManager")
  public static void injectBillingManager(LoyaltyLevelsFragment instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
