/*
 * Fills three fields of a SurveyQuestionsFragment: the global router, the survey router and the
 * pager adapter. injectMembers takes a new value from each provider on every call and assigns them
 * in that fixed order. The static setters are shared with SurveyQuestionsFragment_Factory, which
 * calls them directly with values it has already fetched.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions;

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
public final class SurveyQuestionsFragment_MembersInjector implements MembersInjector<SurveyQuestionsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<ISurveyRouter> localRouterProvider;

  private final Provider<QuestionsPagerAdapter> pagerAdapterProvider;

  public SurveyQuestionsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider,
      Provider<QuestionsPagerAdapter> pagerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.localRouterProvider = localRouterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<SurveyQuestionsFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider,
      Provider<QuestionsPagerAdapter> pagerAdapterProvider) {
    return new SurveyQuestionsFragment_MembersInjector(globalRouterProvider, localRouterProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionsFragment instance) {
    // Running this twice on one fragment replaces all three fields; in particular, a second call
    // installs whatever adapter the provider returns at that moment.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsFragment.globalRouter")
  public static void injectGlobalRouter(SurveyQuestionsFragment instance, IGlobalRouter globalRouter) {
    // Writes the field directly, so globalRouter must be reachable from this package and cannot be
    // private; a null value is stored without any check.
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsFragment.localRouter")
  public static void injectLocalRouter(SurveyQuestionsFragment instance, ISurveyRouter localRouter) {
    // Same direct write for the survey router, with the same visibility need.
    instance.localRouter = localRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsFragment.pagerAdapter")
  public static void injectPagerAdapter(SurveyQuestionsFragment instance, QuestionsPagerAdapter pagerAdapter) {
    // Stores the adapter as given; the fragment receives whatever instance the provider returned
    // and makes none itself.
    instance.pagerAdapter = pagerAdapter;
  }
}
