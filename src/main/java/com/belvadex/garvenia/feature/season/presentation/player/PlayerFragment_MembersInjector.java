package com.belvadex.garvenia.feature.season.presentation.player;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PlayerFragment. injectMembers sets nothing on the instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  @Override
  public void injectMembers(PlayerFragment instance) {
  }
}
