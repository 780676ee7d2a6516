package com.belvadex.garvenia.feature.home.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new HomeFragment();
    throw null;
  }
}
