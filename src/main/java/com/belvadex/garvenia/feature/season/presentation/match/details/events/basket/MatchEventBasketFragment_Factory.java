package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

import com.belvadex.garvenia.feature.season.presentation.adapter.HookAdapter;
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventBasketAdapter;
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
public final class MatchEventBasketFragment_Factory implements Factory<MatchEventBasketFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchEventBasketAdapter> matchEventBasketAdapterProvider;

  private final Provider<HookAdapter> hookAdapterProvider;

  public MatchEventBasketFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchEventBasketAdapter> matchEventBasketAdapterProvider,
      Provider<HookAdapter> hookAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchEventBasketAdapterProvider = matchEventBasketAdapterProvider;
    this.hookAdapterProvider = hookAdapterProvider;
  }

  @Override
  public MatchEventBasketFragment get() {
    MatchEventBasketFragment instance = newInstance();
    MatchEventBasketFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MatchEventBasketFragment_MembersInjector.injectMatchEventBasketAdapter(instance, matchEventBasketAdapterProvider.get());
    MatchEventBasketFragment_MembersInjector.injectHookAdapter(instance, hookAdapterProvider.get());
    return instance;
  }

  public static MatchEventBasketFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchEventBasketAdapter> matchEventBasketAdapterProvider,
      Provider<HookAdapter> hookAdapterProvider) {
    return new MatchEventBasketFragment_Factory(globalRouterProvider, matchEventBasketAdapterProvider, hookAdapterProvider);
  }

  public static MatchEventBasketFragment newInstance() {
    return new MatchEventBasketFragment();
  }
}
