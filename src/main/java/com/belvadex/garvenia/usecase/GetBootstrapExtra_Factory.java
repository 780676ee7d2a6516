package com.belvadex.garvenia.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements raw Factory, so get() is typed Object and callers must cast.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBootstrapExtra_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
