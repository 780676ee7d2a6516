/*
 * Hilt entry point in FragmentComponent; Hilt_FillAccountFragment casts its component to this type
 * and calls inject() on first attach to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.membership.presentation.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillAccountFragment_GeneratedInjector {
  void inject(FillAccountFragment fillAccountFragment);
}
