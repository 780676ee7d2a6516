/*
 * Builds ObsoleteVersionFragment instances for Dagger. get constructs a fresh fragment with the
 * no-argument constructor, then sets its globalRouter field through
 * ObsoleteVersionFragment_MembersInjector. It takes a router from the provider on every call.
 * newInstance constructs without injecting anything.
 */
package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObsoleteVersionFragment_Factory implements Factory<ObsoleteVersionFragment> {
  // Queried once per get call, so the router's binding scope decides whether fragments share one
  // router.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ObsoleteVersionFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ObsoleteVersionFragment get() {
    ObsoleteVersionFragment instance = newInstance();
    // Injection happens after construction. A fragment made through newInstance alone has no
    // router set by this factory.
    ObsoleteVersionFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static ObsoleteVersionFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new ObsoleteVersionFragment_Factory(globalRouterProvider);
  }

  public static ObsoleteVersionFragment newInstance() {
    return new ObsoleteVersionFragment();
  }
}
