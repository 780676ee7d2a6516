package com.belvadex.garvenia.feature.stickers.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get call returns a new StickerAdapter. This factory needs no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerAdapter_Factory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new StickerAdapter();
    }
}
