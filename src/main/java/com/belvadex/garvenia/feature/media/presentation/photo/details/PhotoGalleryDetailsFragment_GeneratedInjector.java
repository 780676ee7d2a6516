package com.belvadex.garvenia.feature.media.presentation.photo.details;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface PhotoGalleryDetailsFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this at most once per fragment instance.
     */
    void inject(PhotoGalleryDetailsFragment photoGalleryDetailsFragment);
}
