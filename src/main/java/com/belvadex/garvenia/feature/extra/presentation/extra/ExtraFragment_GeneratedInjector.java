/*
 * Entry point in the fragment component; on the first attach, Hilt_ExtraFragment casts its
 * component to this type and injects the ExtraFragment's fields.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExtraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExtraFragment_GeneratedInjector {
  void inject(ExtraFragment extraFragment);
}
