/*
 * Pulls every binding of NetworkingSportModule into the singleton component through an empty
 * module that only includes it.
 */
package com.belvadex.garvenia.di.basketball.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkingSportModule.class
)
@dagger.Module(includes = NetworkingSportModule.class)
public final class HiltWrapper_NetworkingSportModule {
}
