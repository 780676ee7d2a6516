package com.belvadex.garvenia.feature.media.presentation.photo.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryDetailsFragment_Factory implements Factory {
    // Creates the fragment, then always fails; this factory is not meant to be called.
    @Override
    public final Object get() {
        new PhotoGalleryDetailsFragment();
        // Throwing null raises a NullPointerException, so the instance built above is never
        // returned.
        throw null;
    }
}
