package com.belvadex.garvenia.feature.media.presentation.photo.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Only the annotations and the MembersInjector type are defined here.
 */
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryDetailsFragment_MembersInjector implements MembersInjector<PhotoGalleryDetailsFragment> {}
