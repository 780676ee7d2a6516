package com.belvadex.garvenia.feature.season.presentation.match.details.events.article;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetEventsArticle;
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
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEventsArticle> getEventsArticleUseCaseProvider;

  public ArticleViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsArticle> getEventsArticleUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEventsArticleUseCaseProvider = getEventsArticleUseCaseProvider;
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getEventsArticleUseCaseProvider.get());
  }

  public static ArticleViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsArticle> getEventsArticleUseCaseProvider) {
    return new ArticleViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getEventsArticleUseCaseProvider);
  }

  public static ArticleViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetEventsArticle getEventsArticleUseCase) {
    return new ArticleViewModel(ioDispatcher, savedStateHandle, getEventsArticleUseCase);
  }
}
