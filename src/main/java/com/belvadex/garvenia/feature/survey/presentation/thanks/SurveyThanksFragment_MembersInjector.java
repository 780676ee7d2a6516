/*
 * Sets the two router fields of an existing SurveyThanksFragment. injectMembers reads one value
 * from each provider and passes it to the static setters, which SurveyThanksFragment_Factory also
 * calls directly after construction. The setters assign the fields straight on the instance, so
 * localRouter and globalRouter must stay visible to this package.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks;

import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter;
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
public final class SurveyThanksFragment_MembersInjector implements MembersInjector<SurveyThanksFragment> {
  private final Provider<ISurveyRouter> localRouterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SurveyThanksFragment_MembersInjector(Provider<ISurveyRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.localRouterProvider = localRouterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SurveyThanksFragment> create(Provider<ISurveyRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SurveyThanksFragment_MembersInjector(localRouterProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(SurveyThanksFragment instance) {
    // The local router is fetched and set before the global one; if the second provider throws,
    // the fragment keeps the local router but not the global one.
    injectLocalRouter(instance, localRouterProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // The annotation string must name the same field that this setter assigns.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksFragment.localRouter")
  public static void injectLocalRouter(SurveyThanksFragment instance, ISurveyRouter localRouter) {
    instance.localRouter = localRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksFragment.globalRouter")
  public static void injectGlobalRouter(SurveyThanksFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
