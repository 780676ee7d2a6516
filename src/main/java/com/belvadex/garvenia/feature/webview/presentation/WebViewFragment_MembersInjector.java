/*
 * Sets globalRouter on an existing WebViewFragment. injectMembers takes one value from the
 * provider and hands it to the static setter, which WebViewFragment_Factory also calls directly.
 * Because the setter writes the field from another class, the field must stay visible to this
 * package.
 */
package com.belvadex.garvenia.feature.webview.presentation;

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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public WebViewFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new WebViewFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Asks the provider again on every call, so each injected fragment gets whatever the provider
    // yields at that moment.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // The annotation string has to name the same field that the setter below assigns.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.webview.presentation.WebViewFragment.globalRouter")
  public static void injectGlobalRouter(WebViewFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
