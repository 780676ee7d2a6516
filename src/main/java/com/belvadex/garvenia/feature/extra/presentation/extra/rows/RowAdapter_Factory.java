package com.belvadex.garvenia.feature.extra.presentation.extra.rows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RowAdapter_Factory implements Factory {
  @Override
  public final Object get() {
    return new RowAdapter();
  }

  public static final class InstanceHolder {
  }
}
