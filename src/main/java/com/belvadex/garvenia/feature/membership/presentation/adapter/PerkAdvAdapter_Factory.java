package com.belvadex.garvenia.feature.membership.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerkAdvAdapter_Factory implements Factory<PerkAdvAdapter> {
  @Override
  public PerkAdvAdapter get() {
    return new PerkAdvAdapter();
  }

  public static final class InstanceHolder {
  }
}
