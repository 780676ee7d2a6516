/*
 * FragmentComponent entry point that Hilt_RateAppDialog casts its component to, calling inject
 * once on attach to populate the dialog's fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RateAppDialog.class
)
@GeneratedEntryPoint
public interface RateAppDialog_GeneratedInjector {
  void inject(RateAppDialog rateAppDialog);
}
