/*
 * Writes the global and survey routers into a SurveyLauncherFragment's fields. injectMembers takes
 * a new value from each provider on every call, global router first. The static setters let
 * SurveyLauncherFragment_Factory assign values it already holds, without going through a provider.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher;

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
public final class SurveyLauncherFragment_MembersInjector implements MembersInjector<SurveyLauncherFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<ISurveyRouter> localRouterProvider;

  public SurveyLauncherFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.localRouterProvider = localRouterProvider;
  }

  public static MembersInjector<SurveyLauncherFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider) {
    return new SurveyLauncherFragment_MembersInjector(globalRouterProvider, localRouterProvider);
  }

  @Override
  public void injectMembers(SurveyLauncherFragment instance) {
    // Calling this again on the same fragment overwrites both fields with whatever the providers
    // return at that moment.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherFragment.globalRouter")
  public static void injectGlobalRouter(SurveyLauncherFragment instance, IGlobalRouter globalRouter) {
    // Assigns the field directly, so globalRouter cannot be private and must be reachable from
    // this package; a null argument is stored unchanged.
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherFragment.localRouter")
  public static void injectLocalRouter(SurveyLauncherFragment instance, ISurveyRouter localRouter) {
    // Same direct assignment for the survey-local router, with the same visibility need and null
    // handling.
    instance.localRouter = localRouter;
  }
}
