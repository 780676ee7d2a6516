/*
 * Supplies GetTeamSelected objects to Dagger; the class takes no dependencies, so one shared
 * factory serves all callers.
 */
package com.belvadex.garvenia.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class GetTeamSelected_Factory implements Factory<GetTeamSelected> {
  @Override
  public GetTeamSelected get() {
    // The factory is shared, but each call still builds a separate GetTeamSelected.
    return newInstance();
  }

  public static GetTeamSelected_Factory create() {
    // Returns the single held factory instead of allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static GetTeamSelected newInstance() {
    return new GetTeamSelected();
  }

  // The JVM initializes this nested class, and so INSTANCE, once, on the first call to create().
  private static final class InstanceHolder {
    private static final GetTeamSelected_Factory INSTANCE = new GetTeamSelected_Factory();
  }
}
