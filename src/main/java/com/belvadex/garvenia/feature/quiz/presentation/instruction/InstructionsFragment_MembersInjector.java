/*
 * Sets InstructionsFragment's globalRouter field from a provider. injectMembers fetches a router
 * on every call and hands it to the static injectGlobalRouter. InstructionsFragment_Factory also
 * calls that static setter directly, which writes the value exactly as given.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction;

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
public final class InstructionsFragment_MembersInjector implements MembersInjector<InstructionsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public InstructionsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<InstructionsFragment> create(Provider<IGlobalRouter> globalRouterProvider) {
    return new InstructionsFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(InstructionsFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.quiz.presentation.instruction.InstructionsFragment.globalRouter")
  public static void injectGlobalRouter(InstructionsFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
