package com.belvadex.garvenia.feature.profile.presentation.privacysettings;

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
public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  // Leaves the instance unchanged, because this injector assigns no members.
  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
  }
}
