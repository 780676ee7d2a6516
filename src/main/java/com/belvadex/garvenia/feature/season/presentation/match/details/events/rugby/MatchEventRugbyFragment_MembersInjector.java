/*
 * Writes the router and the adapter into a MatchEventRugbyFragment, either through injectMembers
 * with the stored providers or through the two static setters that the fragment factory calls
 * directly. The setters assign the fields directly, so those fields cannot be private in the
 * fragment. Each injection pulls a fresh value from each provider.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventRugbyAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventRugbyFragment_MembersInjector implements MembersInjector<MatchEventRugbyFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchEventRugbyAdapter> matchEventRugbyAdapterProvider;

  // Only stores the providers; none is called until injectMembers runs, so a failing provider
  // shows up at injection time.
  public MatchEventRugbyFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventRugbyAdapter> matchEventRugbyAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchEventRugbyAdapterProvider = matchEventRugbyAdapterProvider;
  }

  public static MembersInjector<MatchEventRugbyFragment> create(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventRugbyAdapter> matchEventRugbyAdapterProvider) {
    return new MatchEventRugbyFragment_MembersInjector(globalRouterProvider, matchEventRugbyAdapterProvider);
  }

  @Override
  public void injectMembers(MatchEventRugbyFragment instance) {
    // The router is set before the adapter; calling this twice on one instance fetches new values
    // and overwrites both fields.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMatchEventRugbyAdapter(instance, matchEventRugbyAdapterProvider.get());
  }

  // The annotation names the target field; the value is not checked, so a null router would be
  // stored as it is.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyFragment.globalRouter")
  public static void injectGlobalRouter(MatchEventRugbyFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  // Same direct assignment for the adapter field, also without a null check.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyFragment.matchEventRugbyAdapter")
  public static void injectMatchEventRugbyAdapter(MatchEventRugbyFragment instance, MatchEventRugbyAdapter matchEventRugbyAdapter) {
    instance.matchEventRugbyAdapter = matchEventRugbyAdapter;
  }
}
