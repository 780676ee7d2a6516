/*
 * Writes QuizLauncherFragment's two injected fields, globalRouter and quizRouter. injectMembers
 * takes one value from each provider and writes it through the static setters.
 * QuizLauncherFragment_Factory calls the same setters right after constructing a fragment, so both
 * paths assign the fields the same way.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher;

import com.belvadex.garvenia.feature.quiz.navigation.QuizRouter;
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
public final class QuizLauncherFragment_MembersInjector implements MembersInjector<QuizLauncherFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<QuizRouter> quizRouterProvider;

  public QuizLauncherFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizRouter> quizRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.quizRouterProvider = quizRouterProvider;
  }

  public static MembersInjector<QuizLauncherFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<QuizRouter> quizRouterProvider) {
    return new QuizLauncherFragment_MembersInjector(globalRouterProvider, quizRouterProvider);
  }

  @Override
  public void injectMembers(QuizLauncherFragment instance) {
    // Each call fetches values from the providers again and overwrites whatever the fields held.
    // The global router is written before the quiz router.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectQuizRouter(instance, quizRouterProvider.get());
  }

  // The annotation names the exact field this setter writes. It identifies the target if the field
  // is renamed or moved.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherFragment.globalRouter")
  public static void injectGlobalRouter(QuizLauncherFragment instance, IGlobalRouter globalRouter) {
    // A direct field write, so globalRouter must be reachable from this package rather than
    // private.
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherFragment.quizRouter")
  public static void injectQuizRouter(QuizLauncherFragment instance, QuizRouter quizRouter) {
    // Same pattern as injectGlobalRouter, for the quiz router field.
    instance.quizRouter = quizRouter;
  }
}
