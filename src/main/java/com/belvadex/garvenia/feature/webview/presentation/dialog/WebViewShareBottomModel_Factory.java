package com.belvadex.garvenia.feature.webview.presentation.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewShareBottomModel_Factory implements Factory<WebViewShareBottomModel> {
  @Override
  public WebViewShareBottomModel get() {
    return newInstance();
  }

  public static WebViewShareBottomModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewShareBottomModel newInstance() {
    return new WebViewShareBottomModel();
  }

  private static final class InstanceHolder {
    private static final WebViewShareBottomModel_Factory INSTANCE = new WebViewShareBottomModel_Factory();
  }
}
