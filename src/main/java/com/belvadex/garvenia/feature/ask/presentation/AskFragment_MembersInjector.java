/*
 * Assigns globalRouter on an AskFragment that already exists. injectMembers pulls a router from
 * the provider and delegates to the static injectGlobalRouter. AskFragment_Factory also calls that
 * method directly, so there is one place that writes the field.
 */
package com.belvadex.garvenia.feature.ask.presentation;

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
public final class AskFragment_MembersInjector implements MembersInjector<AskFragment> {
  // A new value is requested from this provider on every injectMembers call.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public AskFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<AskFragment> create(Provider<IGlobalRouter> globalRouterProvider) {
    return new AskFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(AskFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.ask.presentation.AskFragment.globalRouter")
  public static void injectGlobalRouter(AskFragment instance, IGlobalRouter globalRouter) {
    // A plain same-package field write, so AskFragment.globalRouter has to stay non-private under
    // this exact name.
    instance.globalRouter = globalRouter;
  }
}
