/*
 * Builds SettingsFragment for Dagger: get() constructs the fragment with its no-argument
 * constructor, then sets its globalRouter field through SettingsFragment_MembersInjector, using a
 * router fetched from the provider on each call.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings;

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
public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SettingsFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SettingsFragment get() {
    SettingsFragment instance = newInstance();
    // Injection runs after construction, so the fragment's constructor cannot rely on
    // globalRouter.
    SettingsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static SettingsFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    // Each call returns a new factory bound to the given provider.
    return new SettingsFragment_Factory(globalRouterProvider);
  }

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }
}
