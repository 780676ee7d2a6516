/*
 * Entry point installed in the fragment component. Hilt_BlockedContentDialog casts its component
 * to this type and calls inject on the first attach to fill the dialog's fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlockedContentDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlockedContentDialog_GeneratedInjector {
  void inject(BlockedContentDialog blockedContentDialog);
}
