package com.belvadex.garvenia.feature.webview.presentation;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.SignOut;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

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
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SignOut> signOutProvider;

  public WebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SignOut> signOutProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(savedStateHandleProvider.get(), ioDispatcherProvider.get(), signOutProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SignOut> signOutProvider) {
    return new WebViewViewModel_Factory(savedStateHandleProvider, ioDispatcherProvider, signOutProvider);
  }

  public static WebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher, SignOut signOut) {
    return new WebViewViewModel(savedStateHandle, ioDispatcher, signOut);
  }
}
