package com.belvadex.garvenia.feature.membership.presentation.adv;

import com.belvadex.garvenia.feature.membership.presentation.adapter.PerkAdvAdapter;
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
public final class MembershipADVFragment_MembersInjector implements MembersInjector<MembershipADVFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<PerkAdvAdapter> perkAdapterProvider;

  public MembershipADVFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<PerkAdvAdapter> perkAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.perkAdapterProvider = perkAdapterProvider;
  }

  public static MembersInjector<MembershipADVFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<PerkAdvAdapter> perkAdapterProvider) {
    return new MembershipADVFragment_MembersInjector(globalRouterProvider, perkAdapterProvider);
  }

  @Override
  public void injectMembers(MembershipADVFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectPerkAdapter(instance, perkAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.adv.MembershipADVFragment.globalRouter")
  public static void injectGlobalRouter(MembershipADVFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.adv.MembershipADVFragment.perkAdapter")
  public static void injectPerkAdapter(MembershipADVFragment instance, PerkAdvAdapter perkAdapter) {
    instance.perkAdapter = perkAdapter;
  }
}
