/*
 * Dagger factory for PlaceAdapter, which has no dependencies. create always hands back the one
 * factory held in InstanceHolder, while get and newInstance build a fresh PlaceAdapter with its
 * no-argument constructor on every call.
 */
package com.belvadex.garvenia.feature.places.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceAdapter_Factory implements Factory<PlaceAdapter> {
  @Override
  public PlaceAdapter get() {
    return newInstance();
  }

  public static PlaceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceAdapter newInstance() {
    return new PlaceAdapter();
  }

  private static final class InstanceHolder {
    private static final PlaceAdapter_Factory INSTANCE = new PlaceAdapter_Factory();
  }
}
