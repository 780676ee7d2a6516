package com.belvadex.garvenia.feature.media.presentation.photo.list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binds and key modules named for PhotoGalleryListViewModel.
 */
@OriginatingElement
public final class PhotoGalleryListViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {}

    @dagger.Module
    @InstallIn
    public static final class KeyModule {}
}
