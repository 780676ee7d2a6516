/*
 * Dagger factory that builds a QuizLauncherFragment with its no-argument constructor. It then
 * fills the global router and quiz router fields through QuizLauncherFragment_MembersInjector's
 * static setters. Each get() asks both providers again, so whether routers are shared depends on
 * the bindings behind the providers.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher;

import com.belvadex.garvenia.feature.quiz.navigation.QuizRouter;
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
public final class QuizLauncherFragment_Factory implements Factory<QuizLauncherFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<QuizRouter> quizRouterProvider;

  public QuizLauncherFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizRouter> quizRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.quizRouterProvider = quizRouterProvider;
  }

  @Override
  public QuizLauncherFragment get() {
    // Construction and field injection are separate steps. The global router is set first, then
    // the quiz router. A fragment taken from newInstance alone has neither router set.
    QuizLauncherFragment instance = newInstance();
    QuizLauncherFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    QuizLauncherFragment_MembersInjector.injectQuizRouter(instance, quizRouterProvider.get());
    return instance;
  }

  public static QuizLauncherFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizRouter> quizRouterProvider) {
    return new QuizLauncherFragment_Factory(globalRouterProvider, quizRouterProvider);
  }

  // Static so that code holding no factory instance can still construct a bare fragment.
  public static QuizLauncherFragment newInstance() {
    return new QuizLauncherFragment();
  }
}
