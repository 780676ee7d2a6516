package com.belvadex.garvenia.feature.stickers.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The key is the view model's fully qualified class name. It must change if
        // StickersViewModel is moved or renamed.
        return "com.belvadex.garvenia.feature.stickers.presentation.StickersViewModel";
    }
}
