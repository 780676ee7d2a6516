package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified Dagger factory registered for the PlayerBioViewModel class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerBioViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
