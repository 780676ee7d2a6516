/*
 * Dagger factory that returns a new PhotoGalleryAdapter on every get() call. Nothing is shared
 * between callers.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryAdapter_Factory implements Factory {
    @Override
    public final Object get() {
        return new PhotoGalleryAdapter();
    }

    public static final class InstanceHolder {}
}
