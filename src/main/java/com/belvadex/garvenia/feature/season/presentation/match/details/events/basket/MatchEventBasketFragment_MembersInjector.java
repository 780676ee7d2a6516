package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

import com.belvadex.garvenia.feature.season.presentation.adapter.HookAdapter;
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventBasketAdapter;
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
public final class MatchEventBasketFragment_MembersInjector implements MembersInjector<MatchEventBasketFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchEventBasketAdapter> matchEventBasketAdapterProvider;

  private final Provider<HookAdapter> hookAdapterProvider;

  public MatchEventBasketFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchEventBasketAdapter> matchEventBasketAdapterProvider,
      Provider<HookAdapter> hookAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchEventBasketAdapterProvider = matchEventBasketAdapterProvider;
    this.hookAdapterProvider = hookAdapterProvider;
  }

  public static MembersInjector<MatchEventBasketFragment> create(
      Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchEventBasketAdapter> matchEventBasketAdapterProvider,
      Provider<HookAdapter> hookAdapterProvider) {
    return new MatchEventBasketFragment_MembersInjector(globalRouterProvider, matchEventBasketAdapterProvider, hookAdapterProvider);
  }

  @Override
  public void injectMembers(MatchEventBasketFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMatchEventBasketAdapter(instance, matchEventBasketAdapterProvider.get());
    injectHookAdapter(instance, hookAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketFragment.globalRouter")
  public static void injectGlobalRouter(MatchEventBasketFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketFragment.matchEventBasketAdapter")
  public static void injectMatchEventBasketAdapter(MatchEventBasketFragment instance,
      MatchEventBasketAdapter matchEventBasketAdapter) {
    instance.matchEventBasketAdapter = matchEventBasketAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketFragment.hookAdapter")
  public static void injectHookAdapter(MatchEventBasketFragment instance, HookAdapter hookAdapter) {
    instance.hookAdapter = hookAdapter;
  }
}
