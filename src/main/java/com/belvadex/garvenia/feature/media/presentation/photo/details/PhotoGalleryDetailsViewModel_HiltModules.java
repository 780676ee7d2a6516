package com.belvadex.garvenia.feature.media.presentation.photo.details;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binds and key modules named for PhotoGalleryDetailsViewModel.
 */
@OriginatingElement
public final class PhotoGalleryDetailsViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {}

    @dagger.Module
    @InstallIn
    public static final class KeyModule {}
}
