package com.belvadex.garvenia.feature.season.presentation.myteams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified Dagger factory registered for MyTeamViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
