/*
 * Supplies OnBoardingAdapter instances to Dagger through one shared factory. create returns the
 * single instance held in InstanceHolder, and get and newInstance both call the no-argument
 * constructor, so every get yields a new adapter.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingAdapter_Factory implements Factory<OnBoardingAdapter> {
  @Override
  public OnBoardingAdapter get() {
    return newInstance();
  }

  public static OnBoardingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingAdapter newInstance() {
    return new OnBoardingAdapter();
  }

  private static final class InstanceHolder {
    private static final OnBoardingAdapter_Factory INSTANCE = new OnBoardingAdapter_Factory();
  }
}
