package com.belvadex.garvenia.feature.main.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  // MainFragment declares no injected members here, so this leaves the instance unchanged.
  @Override
  public void injectMembers(MainFragment instance) {
  }
}
