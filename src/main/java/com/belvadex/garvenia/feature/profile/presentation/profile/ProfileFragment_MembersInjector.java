package com.belvadex.garvenia.feature.profile.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Leaves the instance unchanged, because this injector assigns no members.
  @Override
  public void injectMembers(ProfileFragment instance) {
  }
}
