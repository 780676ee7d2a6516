/*
 * Empty module whose only role is including DatabaseModule so Hilt installs its bindings in the
 * singleton component.
 */
package com.belvadex.garvenia.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DatabaseModule.class
)
@dagger.Module(includes = DatabaseModule.class)
public final class HiltWrapper_DatabaseModule {
}
