package com.belvadex.garvenia.feature.profile.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRouter_Factory implements Factory<ProfileRouter> {
  @Override
  public ProfileRouter get() {
    return newInstance();
  }

  public static ProfileRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRouter newInstance() {
    return new ProfileRouter();
  }

  private static final class InstanceHolder {
    private static final ProfileRouter_Factory INSTANCE = new ProfileRouter_Factory();
  }
}
