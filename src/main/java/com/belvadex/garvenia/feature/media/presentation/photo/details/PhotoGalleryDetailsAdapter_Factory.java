/*
 * Dagger factory whose get() builds a new PhotoGalleryDetailsAdapter on each call, with nothing
 * cached between callers.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryDetailsAdapter_Factory implements Factory {
    @Override
    public final Object get() {
        return new PhotoGalleryDetailsAdapter();
    }

    public static final class InstanceHolder {}
}
