package com.belvadex.garvenia.feature.places.presentation.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {

  @Override
  public void injectMembers(PlacesFragment instance) {
  }
}
