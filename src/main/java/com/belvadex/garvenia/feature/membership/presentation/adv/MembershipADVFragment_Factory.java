package com.belvadex.garvenia.feature.membership.presentation.adv;

import com.belvadex.garvenia.feature.membership.presentation.adapter.PerkAdvAdapter;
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
public final class MembershipADVFragment_Factory implements Factory<MembershipADVFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<PerkAdvAdapter> perkAdapterProvider;

  public MembershipADVFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<PerkAdvAdapter> perkAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.perkAdapterProvider = perkAdapterProvider;
  }

  @Override
  public MembershipADVFragment get() {
    MembershipADVFragment instance = newInstance();
    MembershipADVFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MembershipADVFragment_MembersInjector.injectPerkAdapter(instance, perkAdapterProvider.get());
    return instance;
  }

  public static MembershipADVFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<PerkAdvAdapter> perkAdapterProvider) {
    return new MembershipADVFragment_Factory(globalRouterProvider, perkAdapterProvider);
  }

  public static MembershipADVFragment newInstance() {
    return new MembershipADVFragment();
  }
}
