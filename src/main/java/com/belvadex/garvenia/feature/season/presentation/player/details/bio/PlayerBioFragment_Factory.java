package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata mean this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerBioFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new PlayerBioFragment();
    throw null;
  }
}
