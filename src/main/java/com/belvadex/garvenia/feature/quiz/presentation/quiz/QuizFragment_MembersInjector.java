/*
 * Writes QuizFragment's globalRouter and quizAnswerAdapter fields. injectMembers draws one value
 * from each provider and sets the router before the adapter. The static setters are shared with
 * QuizFragment_Factory, which calls them in the same order on a newly built fragment.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz;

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
public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<QuizAnswerAdapter> quizAnswerAdapterProvider;

  public QuizFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizAnswerAdapter> quizAnswerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.quizAnswerAdapterProvider = quizAnswerAdapterProvider;
  }

  public static MembersInjector<QuizFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizAnswerAdapter> quizAnswerAdapterProvider) {
    return new QuizFragment_MembersInjector(globalRouterProvider, quizAnswerAdapterProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectQuizAnswerAdapter(instance, quizAnswerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizFragment.globalRouter")
  public static void injectGlobalRouter(QuizFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizFragment.quizAnswerAdapter")
  public static void injectQuizAnswerAdapter(QuizFragment instance, QuizAnswerAdapter quizAnswerAdapter) {
    instance.quizAnswerAdapter = quizAnswerAdapter;
  }
}
