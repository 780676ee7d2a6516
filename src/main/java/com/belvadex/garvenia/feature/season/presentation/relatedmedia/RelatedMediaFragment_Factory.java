package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedMediaFragment_Factory implements Factory {
  @Override
  public final Object get() {
    // get never returns. It builds a RelatedMediaFragment and then always throws.
    new RelatedMediaFragment();
    throw null;
  }
}
