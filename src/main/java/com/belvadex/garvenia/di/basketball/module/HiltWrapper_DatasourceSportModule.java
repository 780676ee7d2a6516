/*
 * Hilt wrapper that includes DatasourceSportModule and installs its bindings into both the
 * singleton and the ViewModel components; the class has no members of its own.
 */
package com.belvadex.garvenia.di.basketball.module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(
    value = {
        SingletonComponent.class,
        ViewModelComponent.class
    }
)
@OriginatingElement(
    topLevelClass = DatasourceSportModule.class
)
@dagger.Module(includes = DatasourceSportModule.class)
public final class HiltWrapper_DatasourceSportModule {
}
