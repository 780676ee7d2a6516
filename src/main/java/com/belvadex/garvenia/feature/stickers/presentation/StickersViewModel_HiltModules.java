package com.belvadex.garvenia.feature.stickers.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Registers StickersViewModel with Hilt. Bindings go in the singleton component and the key goes
 * in the activity-retained component.
 */
@OriginatingElement(topLevelClass = StickersViewModel.class)
public final class StickersViewModel_HiltModules {

    @Module
    @InstallIn({SingletonComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
