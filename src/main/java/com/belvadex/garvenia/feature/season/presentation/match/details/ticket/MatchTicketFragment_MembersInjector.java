package com.belvadex.garvenia.feature.season.presentation.match.details.ticket;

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
public final class MatchTicketFragment_MembersInjector implements MembersInjector<MatchTicketFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MatchTicketFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<MatchTicketFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new MatchTicketFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(MatchTicketFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketFragment.globalRouter")
  public static void injectGlobalRouter(MatchTicketFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
