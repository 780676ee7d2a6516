package com.belvadex.garvenia.feature.season.presentation.calendar;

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
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchAdapter> matchAdapterProvider;

  public CalendarFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchAdapter> matchAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchAdapterProvider = matchAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<MatchAdapter> matchAdapterProvider) {
    return new CalendarFragment_MembersInjector(globalRouterProvider, matchAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMatchAdapter(instance, matchAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment.globalRouter")
  public static void injectGlobalRouter(CalendarFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment.matchAdapter")
  public static void injectMatchAdapter(CalendarFragment instance, MatchAdapter matchAdapter) {
    instance.matchAdapter = matchAdapter;
  }
}
