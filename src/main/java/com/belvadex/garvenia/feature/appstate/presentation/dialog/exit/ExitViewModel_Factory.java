package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

import com.belvadex.garvenia.usecase.SkipExitBlock;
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
public final class ExitViewModel_Factory implements Factory<ExitViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SkipExitBlock> skipExitBlockProvider;

  public ExitViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SkipExitBlock> skipExitBlockProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.skipExitBlockProvider = skipExitBlockProvider;
  }

  @Override
  public ExitViewModel get() {
    return newInstance(ioDispatcherProvider.get(), skipExitBlockProvider.get());
  }

  public static ExitViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SkipExitBlock> skipExitBlockProvider) {
    return new ExitViewModel_Factory(ioDispatcherProvider, skipExitBlockProvider);
  }

  public static ExitViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SkipExitBlock skipExitBlock) {
    return new ExitViewModel(ioDispatcher, skipExitBlock);
  }
}
