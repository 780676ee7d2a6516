/*
 * Builds FanCamEditorFragment for Dagger. get() constructs it with the no-argument constructor,
 * then sets four fields through FanCamEditorFragment_MembersInjector, fetching the global router,
 * fanCamRuoter, and the filters and stickers adapters from their providers in that order. Each
 * get() fetches new values, so whether fragments share these objects depends on how the providers
 * are scoped.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor;

import com.belvadex.garvenia.feature.fancam.navigation.IFanCamRouter;
import com.belvadex.garvenia.feature.fancam.presentation.adapter.FiltersAdapter;
import com.belvadex.garvenia.feature.fancam.presentation.adapter.StickersAdapter;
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
public final class FanCamEditorFragment_Factory implements Factory<FanCamEditorFragment> {
  // Stored in constructor order; get() reads each provider once per call.
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IFanCamRouter> fanCamRuoterProvider;

  private final Provider<FiltersAdapter> filtersAdapterProvider;

  private final Provider<StickersAdapter> stickersAdapterProvider;

  public FanCamEditorFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IFanCamRouter> fanCamRuoterProvider,
      Provider<FiltersAdapter> filtersAdapterProvider,
      Provider<StickersAdapter> stickersAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.fanCamRuoterProvider = fanCamRuoterProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.stickersAdapterProvider = stickersAdapterProvider;
  }

  @Override
  public FanCamEditorFragment get() {
    FanCamEditorFragment instance = newInstance();
    // Fields are set after construction, so the fragment's constructor cannot rely on any of the
    // four.
    FanCamEditorFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    FanCamEditorFragment_MembersInjector.injectFanCamRuoter(instance, fanCamRuoterProvider.get());
    // FiltersAdapter_Factory and StickersAdapter_Factory build a new adapter on every get(), so
    // without a scoping provider each fragment gets its own adapters.
    FanCamEditorFragment_MembersInjector.injectFiltersAdapter(instance, filtersAdapterProvider.get());
    FanCamEditorFragment_MembersInjector.injectStickersAdapter(instance, stickersAdapterProvider.get());
    return instance;
  }

  public static FanCamEditorFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IFanCamRouter> fanCamRuoterProvider,
      Provider<FiltersAdapter> filtersAdapterProvider,
      Provider<StickersAdapter> stickersAdapterProvider) {
    // Returns a new factory on each call, unlike the adapter factories, which share one instance.
    return new FanCamEditorFragment_Factory(globalRouterProvider, fanCamRuoterProvider, filtersAdapterProvider, stickersAdapterProvider);
  }

  public static FanCamEditorFragment newInstance() {
    return new FanCamEditorFragment();
  }
}
