/*
 * Declares the entry point in Hilt's fragment component whose single method the fragment's
 * onAttach calls, through generatedComponent, to fill its injected fields.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoyaltyLevelsFragment.class
)
@GeneratedEntryPoint
public interface LoyaltyLevelsFragment_GeneratedInjector {
  void injectLoyaltyLevelsFragment(LoyaltyLevelsFragment loyaltyLevelsFragment);
}
