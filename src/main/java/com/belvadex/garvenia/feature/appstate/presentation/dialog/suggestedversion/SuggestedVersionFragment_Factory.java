/*
 * Builds SuggestedVersionFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor, then sets globalRouter through
 * SuggestedVersionFragment_MembersInjector, using a value taken from the provider on that call.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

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
public final class SuggestedVersionFragment_Factory implements Factory<SuggestedVersionFragment> {
  // Queried on every get, so each new fragment gets whatever the provider returns at that moment.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SuggestedVersionFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SuggestedVersionFragment get() {
    SuggestedVersionFragment instance = newInstance();
    SuggestedVersionFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static SuggestedVersionFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new SuggestedVersionFragment_Factory(globalRouterProvider);
  }

  // Skips field injection; a fragment made here has globalRouter unset until something injects it.
  public static SuggestedVersionFragment newInstance() {
    return new SuggestedVersionFragment();
  }
}
