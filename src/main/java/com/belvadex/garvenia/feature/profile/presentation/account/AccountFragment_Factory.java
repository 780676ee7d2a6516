package com.belvadex.garvenia.feature.profile.presentation.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountFragment_Factory implements Factory<AccountFragment> {
  @Override
  public AccountFragment get() {
    new AccountFragment();
    throw null;
  }
}
