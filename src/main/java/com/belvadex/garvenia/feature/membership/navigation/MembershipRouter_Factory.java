package com.belvadex.garvenia.feature.membership.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipRouter_Factory implements Factory {
  @Override
  public final Object get() {
    return new MembershipRouter();
  }

  public static final class InstanceHolder {
  }
}
