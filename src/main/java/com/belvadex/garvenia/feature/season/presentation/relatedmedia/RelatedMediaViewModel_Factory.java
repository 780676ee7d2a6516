package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.CanUserAccessToContent;
import com.belvadex.garvenia.usecase.GetMediaByTag;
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
public final class RelatedMediaViewModel_Factory implements Factory<RelatedMediaViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMediaByTag> getMediaByTagProvider;

  private final Provider<CanUserAccessToContent> canUserAccessToContentProvider;

  public RelatedMediaViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMediaByTag> getMediaByTagProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMediaByTagProvider = getMediaByTagProvider;
    this.canUserAccessToContentProvider = canUserAccessToContentProvider;
  }

  @Override
  public RelatedMediaViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getMediaByTagProvider.get(), canUserAccessToContentProvider.get());
  }

  public static RelatedMediaViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMediaByTag> getMediaByTagProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    return new RelatedMediaViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getMediaByTagProvider, canUserAccessToContentProvider);
  }

  public static RelatedMediaViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetMediaByTag getMediaByTag,
      CanUserAccessToContent canUserAccessToContent) {
    return new RelatedMediaViewModel(ioDispatcher, savedStateHandle, getMediaByTag, canUserAccessToContent);
  }
}
