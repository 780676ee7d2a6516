/*
 * Entry point installed in FragmentComponent; Hilt_JoinAccountFragment casts its component to this
 * type and calls inject() on first attach to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.auth.presentation.joinaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JoinAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JoinAccountFragment_GeneratedInjector {
  void inject(JoinAccountFragment joinAccountFragment);
}
