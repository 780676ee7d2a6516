/*
 * Dagger Factory declared for MediaFragment; its get constructs the fragment through the
 * no-argument constructor and injects no members.
 */
package com.belvadex.garvenia.feature.media.presentation.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaFragment_Factory implements Factory<MediaFragment> {
  @Override
  public MediaFragment get() {
    new MediaFragment();
    throw null;
  }
}
