/*
 * Sets an ExtraFragment's globalRouter and rowAdapter fields in one of two ways: from the stored
 * providers through injectMembers(), or directly through the static setters. ExtraFragment_Factory
 * also calls those static setters after construction.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra;

import com.belvadex.garvenia.feature.extra.presentation.extra.rows.RowAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Members injector for ExtraFragment: its global router and its row adapter.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraFragment_MembersInjector implements MembersInjector<ExtraFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<RowAdapter> rowAdapterProvider;

  public ExtraFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RowAdapter> rowAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.rowAdapterProvider = rowAdapterProvider;
  }

  // Wraps the providers without reading them; values are fetched only when injectMembers() runs.
  public static MembersInjector<ExtraFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RowAdapter> rowAdapterProvider) {
    return new ExtraFragment_MembersInjector(globalRouterProvider, rowAdapterProvider);
  }

  @Override
  public void injectMembers(ExtraFragment instance) {
    // Each call fetches values from both providers again, so injecting the same fragment twice
    // overwrites the fields with whatever the providers return at that time.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectRowAdapter(instance, rowAdapterProvider.get());
  }

  // The setter writes the field directly, so the field must stay reachable from this package and
  // keep the name given in the annotation.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.extra.presentation.extra.ExtraFragment.globalRouter")
  public static void injectGlobalRouter(ExtraFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.extra.presentation.extra.ExtraFragment.rowAdapter")
  public static void injectRowAdapter(ExtraFragment instance, RowAdapter rowAdapter) {
    instance.rowAdapter = rowAdapter;
  }
}
