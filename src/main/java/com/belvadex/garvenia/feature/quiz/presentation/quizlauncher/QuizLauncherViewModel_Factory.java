/*
 * Dagger factory for QuizLauncherViewModel, whose constructor takes five arguments. These are an
 * IO CoroutineDispatcher, the SavedStateHandle, and three use cases that set or observe the
 * notification setting and load a quiz. get() reads each provider once, in constructor parameter
 * order, and passes the values to newInstance. create and newInstance are static, so callers can
 * build either this factory or the ViewModel directly.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetQuiz;
import com.belvadex.garvenia.usecase.ObserveSettingsNotification;
import com.belvadex.garvenia.usecase.SetSettingsNotification;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizLauncherViewModel_Factory implements Factory<QuizLauncherViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Hilt binds SavedStateHandle in ViewModelComponent, so each ViewModel receives the handle of
  // its own owner.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationProvider;

  private final Provider<ObserveSettingsNotification> observeSettingsNotificationProvider;

  private final Provider<GetQuiz> getQuizProvider;

  public QuizLauncherViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider,
      Provider<GetQuiz> getQuizProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setSettingsNotificationProvider = setSettingsNotificationProvider;
    this.observeSettingsNotificationProvider = observeSettingsNotificationProvider;
    this.getQuizProvider = getQuizProvider;
  }

  @Override
  public QuizLauncherViewModel get() {
    // Every call builds a new ViewModel from fresh provider values. Keeping one instance per owner
    // is left to the ViewModel store, not this factory.
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), setSettingsNotificationProvider.get(), observeSettingsNotificationProvider.get(), getQuizProvider.get());
  }

  public static QuizLauncherViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider,
      Provider<GetQuiz> getQuizProvider) {
    return new QuizLauncherViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, setSettingsNotificationProvider, observeSettingsNotificationProvider, getQuizProvider);
  }

  // A positional call into QuizLauncherViewModel's constructor. If that parameter list changes,
  // this method, get() and create must change with it.
  public static QuizLauncherViewModel newInstance(CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle, SetSettingsNotification setSettingsNotification, ObserveSettingsNotification observeSettingsNotification, GetQuiz getQuiz) {
    return new QuizLauncherViewModel(ioDispatcher, savedStateHandle, setSettingsNotification, observeSettingsNotification, getQuiz);
  }
}
