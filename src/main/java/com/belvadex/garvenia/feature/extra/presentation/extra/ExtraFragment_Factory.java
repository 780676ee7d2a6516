/*
 * Produces ExtraFragment instances from the no-argument constructor. It then fills their
 * globalRouter and rowAdapter through ExtraFragment_MembersInjector's static setters, using values
 * read from the two stored providers.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra;

import com.belvadex.garvenia.feature.extra.presentation.extra.rows.RowAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory for ExtraFragment. It builds the fragment and injects its two members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraFragment_Factory implements Factory<ExtraFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<RowAdapter> rowAdapterProvider;

  public ExtraFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RowAdapter> rowAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.rowAdapterProvider = rowAdapterProvider;
  }

  @Override
  public ExtraFragment get() {
    // A fresh fragment on every call; each provider's get() runs once, the global router first and
    // then the row adapter.
    ExtraFragment instance = newInstance();
    ExtraFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    ExtraFragment_MembersInjector.injectRowAdapter(instance, rowAdapterProvider.get());
    return instance;
  }

  // Stores the providers only; neither is queried until get() is called.
  public static ExtraFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RowAdapter> rowAdapterProvider) {
    return new ExtraFragment_Factory(globalRouterProvider, rowAdapterProvider);
  }

  // Returns the fragment with both injected fields still unset.
  public static ExtraFragment newInstance() {
    return new ExtraFragment();
  }
}
