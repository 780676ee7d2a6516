package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PlayerBioFragment. injectMembers sets nothing on the instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerBioFragment_MembersInjector implements MembersInjector<PlayerBioFragment> {
  @Override
  public void injectMembers(PlayerBioFragment instance) {
  }
}
