/*
 * Builds SurveyThanksFragment instances for Dagger: get creates the fragment through its
 * no-argument constructor and then sets localRouter and globalRouter through
 * SurveyThanksFragment_MembersInjector, asking each provider once per call.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks;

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
public final class SurveyThanksFragment_Factory implements Factory<SurveyThanksFragment> {
  private final Provider<ISurveyRouter> localRouterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SurveyThanksFragment_Factory(Provider<ISurveyRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.localRouterProvider = localRouterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SurveyThanksFragment get() {
    SurveyThanksFragment instance = newInstance();
    // The routers are assigned after construction because the fragment is built with no arguments;
    // the local router is set before the global one.
    SurveyThanksFragment_MembersInjector.injectLocalRouter(instance, localRouterProvider.get());
    SurveyThanksFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static SurveyThanksFragment_Factory create(Provider<ISurveyRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SurveyThanksFragment_Factory(localRouterProvider, globalRouterProvider);
  }

  // Static so code without providers can construct the fragment; the result has neither router
  // set.
  public static SurveyThanksFragment newInstance() {
    return new SurveyThanksFragment();
  }
}
