/*
 * Installs NetworkingModule, the source of the Retrofit, OkHttp and API service bindings, into the
 * singleton component.
 */
package com.belvadex.garvenia.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkingModule.class
)
@dagger.Module(includes = NetworkingModule.class)
public final class HiltWrapper_NetworkingModule {
}
