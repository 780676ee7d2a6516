package com.belvadex.garvenia.feature.profile.presentation.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {

  @Override
  public void injectMembers(AccountFragment instance) {
  }
}
