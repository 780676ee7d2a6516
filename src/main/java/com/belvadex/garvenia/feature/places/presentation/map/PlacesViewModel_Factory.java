package com.belvadex.garvenia.feature.places.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  @Override
  public PlacesViewModel get() {
    throw null;
  }
}
