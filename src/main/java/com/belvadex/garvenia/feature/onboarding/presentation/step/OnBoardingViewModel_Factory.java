/*
 * Creates OnBoardingViewModel from three providers: a CoroutineDispatcher, a
 * GetBootstrapOnBoarding and a SkipOnBoarding. get() reads each provider once and passes the
 * values to newInstance, which is the plain constructor call. create just wraps the three
 * providers. The provider order in the constructor and in create matches the order of the view
 * model's constructor parameters.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step;

import com.belvadex.garvenia.usecase.GetBootstrapOnBoarding;
import com.belvadex.garvenia.usecase.SkipOnBoarding;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetBootstrapOnBoarding> getBootstrapOnBoardingProvider;

  private final Provider<SkipOnBoarding> skipOnBoardingProvider;

  public OnBoardingViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetBootstrapOnBoarding> getBootstrapOnBoardingProvider, Provider<SkipOnBoarding> skipOnBoardingProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getBootstrapOnBoardingProvider = getBootstrapOnBoardingProvider;
    this.skipOnBoardingProvider = skipOnBoardingProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Every get() pulls fresh values from all three providers and builds a new view model; this
    // factory caches nothing.
    return newInstance(dispatcherProvider.get(), getBootstrapOnBoardingProvider.get(), skipOnBoardingProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetBootstrapOnBoarding> getBootstrapOnBoardingProvider, Provider<SkipOnBoarding> skipOnBoardingProvider) {
    return new OnBoardingViewModel_Factory(dispatcherProvider, getBootstrapOnBoardingProvider, skipOnBoardingProvider);
  }

  public static OnBoardingViewModel newInstance(CoroutineDispatcher dispatcher, GetBootstrapOnBoarding getBootstrapOnBoarding, SkipOnBoarding skipOnBoarding) {
    // Argument order must match the OnBoardingViewModel constructor: dispatcher, then
    // getBootstrapOnBoarding, then skipOnBoarding. Swapping the two use cases would not compile,
    // because their types differ.
    return new OnBoardingViewModel(dispatcher, getBootstrapOnBoarding, skipOnBoarding);
  }
}
