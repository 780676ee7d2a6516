/*
 * Sets the globalRouter field of WebViewShareBottomFragment. injectMembers takes a value from the
 * provider on each call. The static injectGlobalRouter assigns a given router, and
 * WebViewShareBottomFragment_Factory also calls it after construction.
 */
package com.belvadex.garvenia.feature.webview.presentation.dialog;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewShareBottomFragment_MembersInjector implements MembersInjector<WebViewShareBottomFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public WebViewShareBottomFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<WebViewShareBottomFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new WebViewShareBottomFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(WebViewShareBottomFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.webview.presentation.dialog.WebViewShareBottomFragment.globalRouter")
  public static void injectGlobalRouter(WebViewShareBottomFragment instance, IGlobalRouter globalRouter) {
    // This is a direct field write, so globalRouter must stay visible to this class, which is in
    // the same package. A private field would not compile here.
    instance.globalRouter = globalRouter;
  }
}
