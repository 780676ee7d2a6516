/*
 * Builds a StickersFragment for Dagger: it calls the no-argument constructor, then writes the
 * sticker adapter and the global router into the fragment's fields through the members injector's
 * static methods. create only stores the two providers, and nothing is resolved until get.
 */
package com.belvadex.garvenia.feature.stickers.presentation;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickersFragment_Factory implements Factory<StickersFragment> {
  private final Provider<StickerAdapter> stickerAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public StickersFragment_Factory(Provider<StickerAdapter> stickerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.stickerAdapterProvider = stickerAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public StickersFragment get() {
    // Each get asks both providers anew, so whether the adapter or router is shared depends on the
    // providers' scopes.
    StickersFragment instance = newInstance();
    StickersFragment_MembersInjector.injectStickerAdapter(instance, stickerAdapterProvider.get());
    StickersFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static StickersFragment_Factory create(Provider<StickerAdapter> stickerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new StickersFragment_Factory(stickerAdapterProvider, globalRouterProvider);
  }

  // Returns a bare fragment with none of its fields injected.
  public static StickersFragment newInstance() {
    return new StickersFragment();
  }
}
