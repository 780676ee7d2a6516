/*
 * Supplies LoyaltyLevelsAdapter to the dependency graph through the Factory interface, and builds
 * a new adapter with no arguments on each get() call.
 */
package com.belvadex.garvenia.feature.membership.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyLevelsAdapter_Factory implements Factory<LoyaltyLevelsAdapter> {
  @Override
  public LoyaltyLevelsAdapter get() {
    // Each call builds a new adapter, so nothing obtained from this factory is shared.
    return new LoyaltyLevelsAdapter();
  }

  public static final class InstanceHolder {
  }
}
