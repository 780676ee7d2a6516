package com.belvadex.garvenia.feature.season.presentation.match.details.calendar;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter;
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
public final class MatchCalendarFragment_MembersInjector implements MembersInjector<MatchCalendarFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchAdapter> matchAdapterProvider;

  public MatchCalendarFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchAdapter> matchAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchAdapterProvider = matchAdapterProvider;
  }

  public static MembersInjector<MatchCalendarFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<MatchAdapter> matchAdapterProvider) {
    return new MatchCalendarFragment_MembersInjector(globalRouterProvider, matchAdapterProvider);
  }

  @Override
  public void injectMembers(MatchCalendarFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMatchAdapter(instance, matchAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarFragment.globalRouter")
  public static void injectGlobalRouter(MatchCalendarFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarFragment.matchAdapter")
  public static void injectMatchAdapter(MatchCalendarFragment instance, MatchAdapter matchAdapter) {
    instance.matchAdapter = matchAdapter;
  }
}
