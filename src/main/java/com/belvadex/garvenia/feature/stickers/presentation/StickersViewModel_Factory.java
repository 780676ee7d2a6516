package com.belvadex.garvenia.feature.stickers.presentation;

import android.content.res.Resources;
import com.belvadex.garvenia.usecase.GetStickers;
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
public final class StickersViewModel_Factory implements Factory<StickersViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetStickers> getStickersUseCaseProvider;

  public StickersViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<GetStickers> getStickersUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.getStickersUseCaseProvider = getStickersUseCaseProvider;
  }

  @Override
  public StickersViewModel get() {
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), getStickersUseCaseProvider.get());
  }

  public static StickersViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<GetStickers> getStickersUseCaseProvider) {
    return new StickersViewModel_Factory(dispatcherProvider, resourcesProvider, getStickersUseCaseProvider);
  }

  public static StickersViewModel newInstance(CoroutineDispatcher dispatcher, Resources resources,
      GetStickers getStickersUseCase) {
    return new StickersViewModel(dispatcher, resources, getStickersUseCase);
  }
}
