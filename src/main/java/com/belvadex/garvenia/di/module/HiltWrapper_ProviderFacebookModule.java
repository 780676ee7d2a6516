/*
 * Wraps ProviderFacebookModule for Hilt, installing its Facebook login provider binding into the
 * singleton component by inclusion.
 */
package com.belvadex.garvenia.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ProviderFacebookModule.class
)
@dagger.Module(includes = ProviderFacebookModule.class)
public final class HiltWrapper_ProviderFacebookModule {
}
