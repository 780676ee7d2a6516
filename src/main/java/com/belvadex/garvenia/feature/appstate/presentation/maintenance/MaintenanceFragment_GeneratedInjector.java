/*
 * Entry point installed in FragmentComponent. Hilt_MaintenanceFragment casts its component to this
 * interface and calls inject on attach to set the fragment's fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaintenanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MaintenanceFragment_GeneratedInjector {
  void inject(MaintenanceFragment maintenanceFragment);
}
