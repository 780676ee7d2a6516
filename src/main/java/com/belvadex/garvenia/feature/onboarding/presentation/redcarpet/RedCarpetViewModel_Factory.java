/*
 * Creates RedCarpetViewModel by taking a CoroutineDispatcher and a SkipOnBoarding from their
 * providers and passing them to the constructor in that order. create wraps the two providers, and
 * newInstance is the plain constructor call that get also uses.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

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
public final class RedCarpetViewModel_Factory implements Factory<RedCarpetViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SkipOnBoarding> skipOnBoardingProvider;

  public RedCarpetViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<SkipOnBoarding> skipOnBoardingProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.skipOnBoardingProvider = skipOnBoardingProvider;
  }

  @Override
  public RedCarpetViewModel get() {
    // Each get() pulls fresh values from both providers and builds a new view model; this factory
    // caches nothing.
    return newInstance(dispatcherProvider.get(), skipOnBoardingProvider.get());
  }

  public static RedCarpetViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<SkipOnBoarding> skipOnBoardingProvider) {
    return new RedCarpetViewModel_Factory(dispatcherProvider, skipOnBoardingProvider);
  }

  public static RedCarpetViewModel newInstance(CoroutineDispatcher dispatcher, SkipOnBoarding skipOnBoarding) {
    // Argument order must match the RedCarpetViewModel constructor: dispatcher first, then
    // skipOnBoarding.
    return new RedCarpetViewModel(dispatcher, skipOnBoarding);
  }
}
