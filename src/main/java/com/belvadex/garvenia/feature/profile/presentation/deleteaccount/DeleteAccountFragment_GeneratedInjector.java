/*
 * Entry point installed in the fragment component; Hilt_DeleteAccountFragment casts its generated
 * component to this type on first attach.
 */
package com.belvadex.garvenia.feature.profile.presentation.deleteaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DeleteAccountFragment.class
)
public interface DeleteAccountFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, because the injected flag guards the call.
   */
  void inject(DeleteAccountFragment deleteAccountFragment);
}
