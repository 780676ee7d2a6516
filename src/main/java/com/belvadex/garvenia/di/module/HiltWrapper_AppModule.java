/*
 * Installs every binding of AppModule into the singleton component through an empty module that
 * includes it.
 */
package com.belvadex.garvenia.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppModule.class
)
@dagger.Module(includes = AppModule.class)
public final class HiltWrapper_AppModule {
}
