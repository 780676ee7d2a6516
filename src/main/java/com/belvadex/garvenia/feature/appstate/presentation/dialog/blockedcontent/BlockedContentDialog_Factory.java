package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BlockedContentDialog. The dialog itself is injected through
 * BlockedContentDialog_GeneratedInjector when it attaches.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedContentDialog_Factory implements Factory {
  @Override
  public final Object get() {
    new BlockedContentDialog();
    throw null;
  }
}
