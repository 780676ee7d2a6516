/*
 * Entry point in the fragment component. Hilt_ConfirmEmailDialog casts its component to this type
 * and calls inject once to fill the dialog's fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmEmailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmEmailDialog_GeneratedInjector {
  void inject(ConfirmEmailDialog confirmEmailDialog);
}
