package com.belvadex.garvenia.feature.onboarding.presentation.step.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingAdapter_Factory implements Factory<OnBoardingAdapter> {
  @Override
  public OnBoardingAdapter get() {
    return new OnBoardingAdapter();
  }

  public static final class InstanceHolder {
  }
}
