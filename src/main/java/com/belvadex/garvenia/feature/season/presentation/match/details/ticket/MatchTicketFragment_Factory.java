package com.belvadex.garvenia.feature.season.presentation.match.details.ticket;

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
public final class MatchTicketFragment_Factory implements Factory<MatchTicketFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MatchTicketFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public MatchTicketFragment get() {
    MatchTicketFragment instance = newInstance();
    MatchTicketFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static MatchTicketFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new MatchTicketFragment_Factory(globalRouterProvider);
  }

  public static MatchTicketFragment newInstance() {
    return new MatchTicketFragment();
  }
}
