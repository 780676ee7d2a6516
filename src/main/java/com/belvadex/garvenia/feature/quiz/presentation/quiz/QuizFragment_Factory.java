/*
 * Builds a QuizFragment and injects two of its fields, the global router and the answer adapter,
 * from their providers. get constructs the fragment before injecting, so neither field is set
 * during construction. The router is injected first, then the adapter, and each provider is asked
 * once per call.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz;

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
public final class QuizFragment_Factory implements Factory<QuizFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<QuizAnswerAdapter> quizAnswerAdapterProvider;

  public QuizFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizAnswerAdapter> quizAnswerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.quizAnswerAdapterProvider = quizAnswerAdapterProvider;
  }

  @Override
  public QuizFragment get() {
    QuizFragment instance = newInstance();
    QuizFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    // The adapter provider is asked again on each get, so two fragments share an adapter only if
    // that provider returns the same one.
    QuizFragment_MembersInjector.injectQuizAnswerAdapter(instance, quizAnswerAdapterProvider.get());
    return instance;
  }

  public static QuizFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizAnswerAdapter> quizAnswerAdapterProvider) {
    return new QuizFragment_Factory(globalRouterProvider, quizAnswerAdapterProvider);
  }

  public static QuizFragment newInstance() {
    return new QuizFragment();
  }
}
