package com.belvadex.garvenia.feature.season.presentation.match.details.calendar;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter;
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
public final class MatchCalendarFragment_Factory implements Factory<MatchCalendarFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchAdapter> matchAdapterProvider;

  public MatchCalendarFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchAdapter> matchAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchAdapterProvider = matchAdapterProvider;
  }

  @Override
  public MatchCalendarFragment get() {
    MatchCalendarFragment instance = newInstance();
    MatchCalendarFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MatchCalendarFragment_MembersInjector.injectMatchAdapter(instance, matchAdapterProvider.get());
    return instance;
  }

  public static MatchCalendarFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchAdapter> matchAdapterProvider) {
    return new MatchCalendarFragment_Factory(globalRouterProvider, matchAdapterProvider);
  }

  public static MatchCalendarFragment newInstance() {
    return new MatchCalendarFragment();
  }
}
