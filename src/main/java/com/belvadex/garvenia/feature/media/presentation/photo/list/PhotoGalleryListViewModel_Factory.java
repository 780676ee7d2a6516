package com.belvadex.garvenia.feature.media.presentation.photo.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryListViewModel_Factory implements Factory {
    // Always fails; this factory is not meant to be called.
    @Override
    public final Object get() {
        // This throws a NullPointerException on every call, so no view model is produced.
        throw null;
    }
}
