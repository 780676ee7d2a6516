/*
 * Builds OnBoardingFragment instances with both injected fields filled. get() makes a bare
 * instance through newInstance, then sets globalRouter and pagerAdapter from their providers. It
 * uses the same static setters that OnBoardingFragment_MembersInjector exposes, and it keeps their
 * order: router first, then adapter.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step;

import com.belvadex.garvenia.feature.onboarding.presentation.step.adapter.OnBoardingAdapter;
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
public final class OnBoardingFragment_Factory implements Factory<OnBoardingFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<OnBoardingAdapter> pagerAdapterProvider;

  public OnBoardingFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<OnBoardingAdapter> pagerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public OnBoardingFragment get() {
    // Fields are set only after construction, so OnBoardingFragment's constructor cannot use
    // globalRouter or pagerAdapter yet.
    OnBoardingFragment instance = newInstance();
    OnBoardingFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    // The adapter comes from its own provider on each get(), so whether two fragments share one
    // OnBoardingAdapter depends on how that binding is scoped.
    OnBoardingFragment_MembersInjector.injectPagerAdapter(instance, pagerAdapterProvider.get());
    return instance;
  }

  public static OnBoardingFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<OnBoardingAdapter> pagerAdapterProvider) {
    return new OnBoardingFragment_Factory(globalRouterProvider, pagerAdapterProvider);
  }

  public static OnBoardingFragment newInstance() {
    return new OnBoardingFragment();
  }
}
