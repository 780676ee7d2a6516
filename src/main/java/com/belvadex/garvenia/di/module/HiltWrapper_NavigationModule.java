/*
 * Includes NavigationModule and installs it in both the singleton and ViewModel components, making
 * its bindings resolvable from either; the wrapper adds no bindings itself.
 */
package com.belvadex.garvenia.di.module;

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
    topLevelClass = NavigationModule.class
)
@dagger.Module(includes = NavigationModule.class)
public final class HiltWrapper_NavigationModule {
}
