/*
 * Fills HomeFragment's injected fields from two providers. injectMembers fetches one RowAdapter
 * and one IGlobalRouter and assigns them through the static helpers, and HomeFragment_Factory
 * calls the same helpers directly.
 */
package com.belvadex.garvenia.feature.home.presentation;

import com.belvadex.garvenia.feature.home.presentation.adapter.rows.RowAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<RowAdapter> rowAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public HomeFragment_MembersInjector(Provider<RowAdapter> rowAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.rowAdapterProvider = rowAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<RowAdapter> rowAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new HomeFragment_MembersInjector(rowAdapterProvider, globalRouterProvider);
  }

  // Adapter first, then router. Each call asks the providers again, so injecting the same fragment
  // twice replaces both fields.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectRowAdapter(instance, rowAdapterProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // Writes the field directly, so HomeFragment.rowAdapter must stay non-private. The annotation
  // string must follow any rename of the field.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.home.presentation.HomeFragment.rowAdapter")
  public static void injectRowAdapter(HomeFragment instance, RowAdapter rowAdapter) {
    instance.rowAdapter = rowAdapter;
  }

  // Same direct assignment for globalRouter, with the same rules on visibility and renaming.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.home.presentation.HomeFragment.globalRouter")
  public static void injectGlobalRouter(HomeFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
