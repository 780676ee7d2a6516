package com.belvadex.garvenia.feature.season.presentation.roster;

import com.belvadex.garvenia.feature.season.presentation.adapter.RosterAdapter;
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
public final class RosterFragment_Factory implements Factory<RosterFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<RosterAdapter> rosterAdapterProvider;

  public RosterFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RosterAdapter> rosterAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.rosterAdapterProvider = rosterAdapterProvider;
  }

  @Override
  public RosterFragment get() {
    RosterFragment instance = newInstance();
    RosterFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    RosterFragment_MembersInjector.injectRosterAdapter(instance, rosterAdapterProvider.get());
    return instance;
  }

  public static RosterFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RosterAdapter> rosterAdapterProvider) {
    return new RosterFragment_Factory(globalRouterProvider, rosterAdapterProvider);
  }

  public static RosterFragment newInstance() {
    return new RosterFragment();
  }
}
