/*
 * Carries DatasourceModule into the singleton component: the include brings its bindings, and
 * InstallIn picks the component.
 */
package com.belvadex.garvenia.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DatasourceModule.class
)
@dagger.Module(includes = DatasourceModule.class)
public final class HiltWrapper_DatasourceModule {
}
