package com.belvadex.garvenia.feature.season.presentation.roster;

import com.belvadex.garvenia.feature.season.presentation.adapter.RosterAdapter;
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
public final class RosterFragment_MembersInjector implements MembersInjector<RosterFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<RosterAdapter> rosterAdapterProvider;

  public RosterFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RosterAdapter> rosterAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.rosterAdapterProvider = rosterAdapterProvider;
  }

  public static MembersInjector<RosterFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RosterAdapter> rosterAdapterProvider) {
    return new RosterFragment_MembersInjector(globalRouterProvider, rosterAdapterProvider);
  }

  @Override
  public void injectMembers(RosterFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectRosterAdapter(instance, rosterAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.roster.RosterFragment.globalRouter")
  public static void injectGlobalRouter(RosterFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.roster.RosterFragment.rosterAdapter")
  public static void injectRosterAdapter(RosterFragment instance, RosterAdapter rosterAdapter) {
    instance.rosterAdapter = rosterAdapter;
  }
}
