package com.belvadex.garvenia.feature.places.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesFragment_Factory implements Factory<PlacesFragment> {
  @Override
  public PlacesFragment get() {
    new PlacesFragment();
    throw null;
  }
}
