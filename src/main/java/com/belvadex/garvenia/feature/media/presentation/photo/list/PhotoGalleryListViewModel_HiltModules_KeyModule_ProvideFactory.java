package com.belvadex.garvenia.feature.media.presentation.photo.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // This key must equal the view model's fully qualified class name. Update it if the class
        // moves.
        return "com.belvadex.garvenia.feature.media.presentation.photo.list.PhotoGalleryListViewModel";
    }

    public static final class InstanceHolder {}
}
