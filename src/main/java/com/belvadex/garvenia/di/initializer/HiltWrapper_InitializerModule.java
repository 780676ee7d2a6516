/*
 * Includes InitializerModule and installs its bindings into both the singleton and ViewModel
 * components; the wrapper itself declares nothing.
 */
package com.belvadex.garvenia.di.initializer;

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
    topLevelClass = InitializerModule.class
)
@dagger.Module(includes = InitializerModule.class)
public final class HiltWrapper_InitializerModule {
}
