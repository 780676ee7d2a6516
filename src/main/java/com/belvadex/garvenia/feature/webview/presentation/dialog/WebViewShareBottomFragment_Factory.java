/*
 * Creates WebViewShareBottomFragment instances for Dagger. get builds one with the no-argument
 * constructor, then sets globalRouter through WebViewShareBottomFragment_MembersInjector.
 * newInstance alone returns a fragment whose globalRouter is still unset.
 */
package com.belvadex.garvenia.feature.webview.presentation.dialog;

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
public final class WebViewShareBottomFragment_Factory implements Factory<WebViewShareBottomFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public WebViewShareBottomFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public WebViewShareBottomFragment get() {
    WebViewShareBottomFragment instance = newInstance();
    // The provider is asked on every get, so whether fragments share one router depends on how the
    // provider is bound.
    WebViewShareBottomFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static WebViewShareBottomFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new WebViewShareBottomFragment_Factory(globalRouterProvider);
  }

  public static WebViewShareBottomFragment newInstance() {
    return new WebViewShareBottomFragment();
  }
}
