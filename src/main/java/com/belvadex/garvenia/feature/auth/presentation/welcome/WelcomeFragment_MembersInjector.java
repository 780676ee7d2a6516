package com.belvadex.garvenia.feature.auth.presentation.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for WelcomeFragment. injectMembers sets nothing, so no fields are filled here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  @Override
  public void injectMembers(WelcomeFragment instance) {
  }
}
