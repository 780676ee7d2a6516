/*
 * Supplies PerkAdapter through the Factory interface, and builds a new, argument-free adapter on
 * each get() call.
 */
package com.belvadex.garvenia.feature.membership.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerkAdapter_Factory implements Factory<PerkAdapter> {
  @Override
  public PerkAdapter get() {
    // Each call returns a new adapter rather than a cached one.
    return new PerkAdapter();
  }

  public static final class InstanceHolder {
  }
}
