package com.belvadex.garvenia.feature.extra.presentation.extra;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for ExtraFragment. injectMembers sets nothing, so no fields are filled here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraFragment_MembersInjector implements MembersInjector<ExtraFragment> {
  @Override
  public void injectMembers(ExtraFragment instance) {
  }
}
