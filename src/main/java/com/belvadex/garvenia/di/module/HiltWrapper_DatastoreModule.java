/*
 * Includes DatastoreModule and marks it for the singleton component, so its bindings become
 * available application-wide.
 */
package com.belvadex.garvenia.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DatastoreModule.class
)
@dagger.Module(includes = DatastoreModule.class)
public final class HiltWrapper_DatastoreModule {
}
