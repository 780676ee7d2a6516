/*
 * Dagger factory for MediaRouter, a type built with no dependencies; each get call constructs a
 * new router.
 */
package com.belvadex.garvenia.feature.media.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaRouter_Factory implements Factory<MediaRouter> {
  @Override
  public MediaRouter get() {
    // Nothing is cached, so two get calls give two distinct routers.
    return new MediaRouter();
  }

  public static final class InstanceHolder {
  }
}
