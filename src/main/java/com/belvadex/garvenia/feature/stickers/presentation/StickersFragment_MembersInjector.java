package com.belvadex.garvenia.feature.stickers.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StickersFragment_MembersInjector implements MembersInjector<StickersFragment> {
    /**
     * This injector sets no fields, so calling it leaves the fragment unchanged.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(StickersFragment stickersFragment) {
    }
}
