package com.belvadex.garvenia.feature.membership.presentation.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FillAccountFragment_MembersInjector implements MembersInjector<FillAccountFragment> {
  @Override
  public void injectMembers(FillAccountFragment instance) {
  }
}
