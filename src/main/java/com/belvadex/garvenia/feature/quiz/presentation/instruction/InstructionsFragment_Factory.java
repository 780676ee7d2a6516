/*
 * Dagger factory that builds an InstructionsFragment and fills its globalRouter field from the
 * provider. get creates the fragment with the no-argument constructor before injecting, so the
 * router is not set during construction. Each call yields a new fragment and asks the provider
 * again.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction;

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
public final class InstructionsFragment_Factory implements Factory<InstructionsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public InstructionsFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public InstructionsFragment get() {
    InstructionsFragment instance = newInstance();
    InstructionsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static InstructionsFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new InstructionsFragment_Factory(globalRouterProvider);
  }

  public static InstructionsFragment newInstance() {
    return new InstructionsFragment();
  }
}
