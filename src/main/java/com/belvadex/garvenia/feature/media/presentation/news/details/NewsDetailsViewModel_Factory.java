package com.belvadex.garvenia.feature.media.presentation.news.details;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.CheckMembershipADV;
import com.belvadex.garvenia.usecase.GetArticle;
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
public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetArticle> getArticleProvider;

  private final Provider<CheckMembershipADV> advProvider;

  public NewsDetailsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetArticle> getArticleProvider, Provider<CheckMembershipADV> advProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getArticleProvider = getArticleProvider;
    this.advProvider = advProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), getArticleProvider.get(), advProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetArticle> getArticleProvider,
      Provider<CheckMembershipADV> advProvider) {
    return new NewsDetailsViewModel_Factory(ioDispatcherProvider, resourcesProvider, savedStateHandleProvider, getArticleProvider, advProvider);
  }

  public static NewsDetailsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      Resources resources, SavedStateHandle savedStateHandle, GetArticle getArticle,
      CheckMembershipADV adv) {
    return new NewsDetailsViewModel(ioDispatcher, resources, savedStateHandle, getArticle, adv);
  }
}
