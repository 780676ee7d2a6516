/*
 * Sets the globalRouter field on an ObsoleteVersionFragment that already exists. injectMembers
 * takes a router from the provider and passes it to the static injectGlobalRouter. The fragment
 * factory calls that same static method directly, so both paths assign the field the same way.
 */
package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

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
public final class ObsoleteVersionFragment_MembersInjector implements MembersInjector<ObsoleteVersionFragment> {
  // Asked for a new router value on every injectMembers call.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ObsoleteVersionFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<ObsoleteVersionFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new ObsoleteVersionFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(ObsoleteVersionFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.obsolete.ObsoleteVersionFragment.globalRouter")
  public static void injectGlobalRouter(ObsoleteVersionFragment instance, IGlobalRouter globalRouter) {
    // This is a direct field write from the same package, so globalRouter must stay non-private
    // and keep the name that the signature annotation records.
    instance.globalRouter = globalRouter;
  }
}
