/*
 * Builds a SurveyLauncherFragment with its no-argument constructor, then fills its two router
 * fields through the static setters of SurveyLauncherFragment_MembersInjector. Each get call
 * creates a new fragment and asks both providers for a value, so whether the routers are shared
 * depends only on the providers passed to create.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher;

import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyLauncherFragment_Factory implements Factory<SurveyLauncherFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<ISurveyRouter> localRouterProvider;

  public SurveyLauncherFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.localRouterProvider = localRouterProvider;
  }

  @Override
  public SurveyLauncherFragment get() {
    // Fields are assigned after construction, so both routers are still null while the fragment's
    // constructor runs.
    SurveyLauncherFragment instance = newInstance();
    SurveyLauncherFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    SurveyLauncherFragment_MembersInjector.injectLocalRouter(instance, localRouterProvider.get());
    return instance;
  }

  public static SurveyLauncherFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider) {
    return new SurveyLauncherFragment_Factory(globalRouterProvider, localRouterProvider);
  }

  // Returns a fragment with no fields filled; the caller must inject the routers before using
  // them.
  public static SurveyLauncherFragment newInstance() {
    return new SurveyLauncherFragment();
  }
}
