package com.belvadex.garvenia.feature.places.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceAdapter_Factory implements Factory<PlaceAdapter> {
  @Override
  public PlaceAdapter get() {
    return new PlaceAdapter();
  }

  public static final class InstanceHolder {
  }
}
