/*
 * Builds HomeFragment instances for Dagger: get constructs a fragment with the no-argument
 * constructor and then fills its rowAdapter and globalRouter fields through
 * HomeFragment_MembersInjector.
 */
package com.belvadex.garvenia.feature.home.presentation;

import com.belvadex.garvenia.feature.home.presentation.adapter.rows.RowAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<RowAdapter> rowAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public HomeFragment_Factory(Provider<RowAdapter> rowAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.rowAdapterProvider = rowAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public HomeFragment get() {
    // Fields are assigned after construction, so HomeFragment's constructor cannot use rowAdapter
    // or globalRouter. Each get returns a new fragment.
    HomeFragment instance = newInstance();
    HomeFragment_MembersInjector.injectRowAdapter(instance, rowAdapterProvider.get());
    HomeFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(Provider<RowAdapter> rowAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new HomeFragment_Factory(rowAdapterProvider, globalRouterProvider);
  }

  // Uses the no-argument constructor, the form Android needs to recreate fragments.
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
