package com.belvadex.garvenia.feature.media.presentation.photo.list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface PhotoGalleryListFragment_GeneratedInjector {
    /**
     * The Hilt base class calls this at most once per fragment.
     */
    void inject(PhotoGalleryListFragment photoGalleryListFragment);
}
