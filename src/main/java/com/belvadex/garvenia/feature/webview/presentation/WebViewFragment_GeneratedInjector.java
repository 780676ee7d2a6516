/*
 * Entry point on Hilt's FragmentComponent that Hilt_WebViewFragment casts the component to in
 * onAttach, so that inject can fill this fragment's fields.
 */
package com.belvadex.garvenia.feature.webview.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewFragment_GeneratedInjector {
  void inject(WebViewFragment webViewFragment);
}
