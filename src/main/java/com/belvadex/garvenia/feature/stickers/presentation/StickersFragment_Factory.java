package com.belvadex.garvenia.feature.stickers.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory entry for StickersFragment. It holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickersFragment_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        new StickersFragment();
        throw null;
    }
}
