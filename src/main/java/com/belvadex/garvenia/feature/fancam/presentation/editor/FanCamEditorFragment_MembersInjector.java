package com.belvadex.garvenia.feature.fancam.presentation.editor;

import com.belvadex.garvenia.feature.fancam.navigation.IFanCamRouter;
import com.belvadex.garvenia.feature.fancam.presentation.adapter.FiltersAdapter;
import com.belvadex.garvenia.feature.fancam.presentation.adapter.StickersAdapter;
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
public final class FanCamEditorFragment_MembersInjector implements MembersInjector<FanCamEditorFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IFanCamRouter> fanCamRuoterProvider;

  private final Provider<FiltersAdapter> filtersAdapterProvider;

  private final Provider<StickersAdapter> stickersAdapterProvider;

  public FanCamEditorFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IFanCamRouter> fanCamRuoterProvider, Provider<FiltersAdapter> filtersAdapterProvider,
      Provider<StickersAdapter> stickersAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.fanCamRuoterProvider = fanCamRuoterProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.stickersAdapterProvider = stickersAdapterProvider;
  }

  public static MembersInjector<FanCamEditorFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<IFanCamRouter> fanCamRuoterProvider,
      Provider<FiltersAdapter> filtersAdapterProvider,
      Provider<StickersAdapter> stickersAdapterProvider) {
    return new FanCamEditorFragment_MembersInjector(globalRouterProvider, fanCamRuoterProvider, filtersAdapterProvider, stickersAdapterProvider);
  }

  @Override
  public void injectMembers(FanCamEditorFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectFanCamRuoter(instance, fanCamRuoterProvider.get());
    injectFiltersAdapter(instance, filtersAdapterProvider.get());
    injectStickersAdapter(instance, stickersAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorFragment.globalRouter")
  public static void injectGlobalRouter(FanCamEditorFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorFragment.fanCamRuoter")
  public static void injectFanCamRuoter(FanCamEditorFragment instance, IFanCamRouter fanCamRuoter) {
    instance.fanCamRuoter = fanCamRuoter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorFragment.filtersAdapter")
  public static void injectFiltersAdapter(FanCamEditorFragment instance,
      FiltersAdapter filtersAdapter) {
    instance.filtersAdapter = filtersAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorFragment.stickersAdapter")
  public static void injectStickersAdapter(FanCamEditorFragment instance,
      StickersAdapter stickersAdapter) {
    instance.stickersAdapter = stickersAdapter;
  }
}
