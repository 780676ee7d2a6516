/*
 * Declares the FragmentComponent entry point that Hilt_InfoFragment casts its component to in
 * order to inject InfoFragment's fields.
 */
package com.belvadex.garvenia.feature.membership.presentation.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InfoFragment_GeneratedInjector {
  /**
   * Invoked at most once per fragment because of Hilt_InfoFragment's injected flag.
   */
  void inject(InfoFragment infoFragment);
}
