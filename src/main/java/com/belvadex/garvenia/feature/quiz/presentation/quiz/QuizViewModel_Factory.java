/*
 * Assembles a QuizViewModel from a coroutine dispatcher, a SavedStateHandle and the QuizPlay and
 * SendQuizAnswer use cases. Providers are stored at construction and not queried until get. get
 * pulls one value from each, in the order dispatcher, saved state, play, send, and passes them to
 * newInstance. Each call therefore makes a new view model from whatever the providers return at
 * that moment.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.QuizPlay;
import com.belvadex.garvenia.usecase.SendQuizAnswer;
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
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  // Supplies the dispatcher handed to the view model as its first constructor argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuizPlay> quizPlayProvider;

  private final Provider<SendQuizAnswer> sendQuizAnswerProvider;

  public QuizViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuizPlay> quizPlayProvider,
      Provider<SendQuizAnswer> sendQuizAnswerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.quizPlayProvider = quizPlayProvider;
    this.sendQuizAnswerProvider = sendQuizAnswerProvider;
  }

  @Override
  public QuizViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), quizPlayProvider.get(), sendQuizAnswerProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuizPlay> quizPlayProvider,
      Provider<SendQuizAnswer> sendQuizAnswerProvider) {
    return new QuizViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, quizPlayProvider, sendQuizAnswerProvider);
  }

  // Static, so a caller already holding the four dependencies can build the view model without a
  // factory; argument order must match the constructor.
  public static QuizViewModel newInstance(CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle, QuizPlay quizPlay, SendQuizAnswer sendQuizAnswer) {
    return new QuizViewModel(ioDispatcher, savedStateHandle, quizPlay, sendQuizAnswer);
  }
}
