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
public final class LoyaltyLevelsFragment_Factory implements Factory<LoyaltyLevelsFragment> {
  private final Provider<IMembershipRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<LoyaltyLevelsAdapter> loyaltyLevelsAdapterProvider;

  private final Provider<PerkAdapter> perkAdapterProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public LoyaltyLevelsFragment_Factory(Provider<IMembershipRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider, Provider<LoyaltyLevelsAdapter> loyaltyLevelsAdapterProvider, Provider<PerkAdapter> perkAdapterProvider, Provider<BillingManager> billingManagerProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.loyaltyLevelsAdapterProvider = loyaltyLevelsAdapterProvider;
    this.perkAdapterProvider = perkAdapterProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public LoyaltyLevelsFragment get() {
    LoyaltyLevelsFragment instance = newInstance();
    LoyaltyLevelsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    LoyaltyLevelsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    LoyaltyLevelsFragment_MembersInjector.injectLoyaltyLevelsAdapter(instance, loyaltyLevelsAdapterProvider.get());
    LoyaltyLevelsFragment_MembersInjector.injectPerkAdapter(instance, perkAdapterProvider.get());
    LoyaltyLevelsFragment_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    return instance;
  }

  public static LoyaltyLevelsFragment_Factory create(Provider<IMembershipRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider, Provider<LoyaltyLevelsAdapter> loyaltyLevelsAdapterProvider, Provider<PerkAdapter> perkAdapterProvider, Provider<BillingManager> billingManagerProvider) {
    return new LoyaltyLevelsFragment_Factory(routerProvider, globalRouterProvider, loyaltyLevelsAdapterProvider, perkAdapterProvider, billingManagerProvider);
  }

  public static LoyaltyLevelsFragment newInstance() {
    return new LoyaltyLevelsFragment();
  }
}
