package com.belvadex.garvenia.feature.season.presentation.myteams;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMyTeams;
import com.belvadex.garvenia.usecase.UpdateMyTeams;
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
public final class MyTeamViewModel_Factory implements Factory<MyTeamViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMyTeams> getMyTeamsProvider;

  private final Provider<UpdateMyTeams> updateMyTeamsProvider;

  public MyTeamViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMyTeams> getMyTeamsProvider,
      Provider<UpdateMyTeams> updateMyTeamsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMyTeamsProvider = getMyTeamsProvider;
    this.updateMyTeamsProvider = updateMyTeamsProvider;
  }

  @Override
  public MyTeamViewModel get() {
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), getMyTeamsProvider.get(), updateMyTeamsProvider.get());
  }

  public static MyTeamViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMyTeams> getMyTeamsProvider,
      Provider<UpdateMyTeams> updateMyTeamsProvider) {
    return new MyTeamViewModel_Factory(dispatcherProvider, savedStateHandleProvider, getMyTeamsProvider, updateMyTeamsProvider);
  }

  public static MyTeamViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle, GetMyTeams getMyTeams, UpdateMyTeams updateMyTeams) {
    return new MyTeamViewModel(dispatcher, savedStateHandle, getMyTeams, updateMyTeams);
  }
}
