package com.belvadex.garvenia.feature.profile.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRouter_Factory implements Factory<ProfileRouter> {
  @Override
  public ProfileRouter get() {
    return new ProfileRouter();
  }

  public static final class InstanceHolder {
  }
}
