package com.belvadex.garvenia.feature.stickers.presentation;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickersFragment_MembersInjector implements MembersInjector<StickersFragment> {
  private final Provider<StickerAdapter> stickerAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public StickersFragment_MembersInjector(Provider<StickerAdapter> stickerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.stickerAdapterProvider = stickerAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<StickersFragment> create(
      Provider<StickerAdapter> stickerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new StickersFragment_MembersInjector(stickerAdapterProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(StickersFragment instance) {
    injectStickerAdapter(instance, stickerAdapterProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.stickers.presentation.StickersFragment.stickerAdapter")
  public static void injectStickerAdapter(StickersFragment instance,
      StickerAdapter stickerAdapter) {
    instance.stickerAdapter = stickerAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.stickers.presentation.StickersFragment.globalRouter")
  public static void injectGlobalRouter(StickersFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
