package com.belvadex.garvenia.feature.membership.presentation.adv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipADVViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the fully qualified MembershipADVViewModel name, which must change with any rename or
   * package move.
   */
  @Override
  public String get() {
    return "com.belvadex.garvenia.feature.membership.presentation.adv.MembershipADVViewModel";
  }

  public static final class InstanceHolder {
  }
}
