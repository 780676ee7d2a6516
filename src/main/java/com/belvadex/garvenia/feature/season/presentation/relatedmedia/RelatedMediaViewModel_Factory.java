package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedMediaViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // get always throws, so this factory never supplies a RelatedMediaViewModel.
    throw null;
  }
}
