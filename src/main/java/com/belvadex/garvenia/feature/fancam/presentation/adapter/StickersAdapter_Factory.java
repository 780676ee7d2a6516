package com.belvadex.garvenia.feature.fancam.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StickersAdapter_Factory implements Factory {
  @Override
  public final Object get() {
    return new StickersAdapter();
  }

  public static final class InstanceHolder {
  }
}
