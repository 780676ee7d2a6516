/*
 * Entry point in the fragment component. Hilt_ExitDialog casts its component to this type and
 * calls inject once to fill the dialog's fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExitDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExitDialog_GeneratedInjector {
  void inject(ExitDialog exitDialog);
}
