/*
 * Fills the globalRouter and pagerAdapter fields on an OnBoardingFragment that already exists.
 * injectMembers sets both from the held providers. The two static setters can also be called one
 * at a time, as OnBoardingFragment_Factory does after creating the fragment.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step;

import com.belvadex.garvenia.feature.onboarding.presentation.step.adapter.OnBoardingAdapter;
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
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<OnBoardingAdapter> pagerAdapterProvider;

  public OnBoardingFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider, Provider<OnBoardingAdapter> pagerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(Provider<IGlobalRouter> globalRouterProvider, Provider<OnBoardingAdapter> pagerAdapterProvider) {
    return new OnBoardingFragment_MembersInjector(globalRouterProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Sets the router before the adapter, reading each provider once per call; injecting twice
    // asks both providers again.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.onboarding.presentation.step.OnBoardingFragment.globalRouter")
  public static void injectGlobalRouter(OnBoardingFragment instance, IGlobalRouter globalRouter) {
    // Writes the field directly, so globalRouter must stay visible to this package and not be
    // private.
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.onboarding.presentation.step.OnBoardingFragment.pagerAdapter")
  public static void injectPagerAdapter(OnBoardingFragment instance, OnBoardingAdapter pagerAdapter) {
    // Writes the field directly with no null check; pagerAdapter must likewise stay visible to
    // this package.
    instance.pagerAdapter = pagerAdapter;
  }
}
