/*
 * Entry point in the activity component. Hilt_EntryPointActivity casts its component to this type
 * and calls injectEntryPointActivity at most once per instance.
 */
package com.belvadex.garvenia.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryPointActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntryPointActivity_GeneratedInjector {
  void injectEntryPointActivity(EntryPointActivity entryPointActivity);
}
