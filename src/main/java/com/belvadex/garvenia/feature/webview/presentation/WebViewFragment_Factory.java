/*
 * Builds WebViewFragment instances for Dagger. get calls the no-argument constructor and then sets
 * globalRouter through WebViewFragment_MembersInjector, fetching the router from its provider on
 * every call.
 */
package com.belvadex.garvenia.feature.webview.presentation;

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
public final class WebViewFragment_Factory implements Factory<WebViewFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public WebViewFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public WebViewFragment get() {
    WebViewFragment instance = newInstance();
    // The router is set after construction because the constructor takes no arguments.
    WebViewFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static WebViewFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new WebViewFragment_Factory(globalRouterProvider);
  }

  // Returns a fragment with globalRouter still unset.
  public static WebViewFragment newInstance() {
    return new WebViewFragment();
  }
}
