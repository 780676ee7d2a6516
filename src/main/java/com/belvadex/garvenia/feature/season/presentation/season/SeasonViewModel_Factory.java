package com.belvadex.garvenia.feature.season.presentation.season;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetBottomBarChild;
import com.belvadex.garvenia.usecase.GetMyTeams;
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
public final class SeasonViewModel_Factory implements Factory<SeasonViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBottomBarChild> bottomBarChildUseCaseProvider;

  private final Provider<GetMyTeams> myTeamsUseCaseProvider;

  public SeasonViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBottomBarChild> bottomBarChildUseCaseProvider,
      Provider<GetMyTeams> myTeamsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bottomBarChildUseCaseProvider = bottomBarChildUseCaseProvider;
    this.myTeamsUseCaseProvider = myTeamsUseCaseProvider;
  }

  @Override
  public SeasonViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), bottomBarChildUseCaseProvider.get(), myTeamsUseCaseProvider.get());
  }

  public static SeasonViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBottomBarChild> bottomBarChildUseCaseProvider,
      Provider<GetMyTeams> myTeamsUseCaseProvider) {
    return new SeasonViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, bottomBarChildUseCaseProvider, myTeamsUseCaseProvider);
  }

  public static SeasonViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetBottomBarChild bottomBarChildUseCase,
      GetMyTeams myTeamsUseCase) {
    return new SeasonViewModel(ioDispatcher, savedStateHandle, bottomBarChildUseCase, myTeamsUseCase);
  }
}
