/*
 * Includes RepositoryModule so Hilt installs its bindings into the singleton component; the class
 * body is empty.
 */
package com.belvadex.garvenia.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RepositoryModule.class
)
@dagger.Module(includes = RepositoryModule.class)
public final class HiltWrapper_RepositoryModule {
}
