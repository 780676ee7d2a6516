/*
 * Creates a MatchFormationViewModel from seven providers: an IO coroutine dispatcher, a Context,
 * the SavedStateHandle, and the GetMatchById, GetMatchLineUp, ObserveSettingsNotification and
 * SetSettingsNotification use cases. create and the constructor only store the providers. get
 * pulls one value from each and passes them to newInstance, which calls the view model constructor
 * in that same order. Each get builds a separate view model; reuse across configuration changes
 * comes from the view model store, not from this factory.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchById;
import com.belvadex.garvenia.usecase.GetMatchLineUp;
import com.belvadex.garvenia.usecase.ObserveSettingsNotification;
import com.belvadex.garvenia.usecase.SetSettingsNotification;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchFormationViewModel_Factory implements Factory<MatchFormationViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchById> getMatchByIdUseCaseProvider;

  private final Provider<GetMatchLineUp> getMatchLineUpUseCaseProvider;

  private final Provider<ObserveSettingsNotification> observeSettingsNotificationUseCaseProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationUseCaseProvider;

  /**
   * No provider is called here, so a provider that fails only does so when get runs.
   */
  public MatchFormationViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> getMatchByIdUseCaseProvider, Provider<GetMatchLineUp> getMatchLineUpUseCaseProvider, Provider<ObserveSettingsNotification> observeSettingsNotificationUseCaseProvider, Provider<SetSettingsNotification> setSettingsNotificationUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMatchByIdUseCaseProvider = getMatchByIdUseCaseProvider;
    this.getMatchLineUpUseCaseProvider = getMatchLineUpUseCaseProvider;
    this.observeSettingsNotificationUseCaseProvider = observeSettingsNotificationUseCaseProvider;
    this.setSettingsNotificationUseCaseProvider = setSettingsNotificationUseCaseProvider;
  }

  @Override
  public final MatchFormationViewModel get() {
    // Values are fetched left to right, dispatcher first and SetSettingsNotification last; if one
    // throws, the later providers are never called and no view model is built.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), savedStateHandleProvider.get(), getMatchByIdUseCaseProvider.get(), getMatchLineUpUseCaseProvider.get(), observeSettingsNotificationUseCaseProvider.get(), setSettingsNotificationUseCaseProvider.get());
  }

  public static MatchFormationViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> getMatchByIdUseCaseProvider, Provider<GetMatchLineUp> getMatchLineUpUseCaseProvider, Provider<ObserveSettingsNotification> observeSettingsNotificationUseCaseProvider, Provider<SetSettingsNotification> setSettingsNotificationUseCaseProvider) {
    return new MatchFormationViewModel_Factory(ioDispatcherProvider, contextProvider, savedStateHandleProvider, getMatchByIdUseCaseProvider, getMatchLineUpUseCaseProvider, observeSettingsNotificationUseCaseProvider, setSettingsNotificationUseCaseProvider);
  }

  /**
   * Lets a caller pass the seven values directly, without providers; the parameter order is the
   * constructor's order and must stay aligned with it.
   */
  public static MatchFormationViewModel newInstance(CoroutineDispatcher ioDispatcher, Context context, SavedStateHandle savedStateHandle, GetMatchById getMatchByIdUseCase, GetMatchLineUp getMatchLineUpUseCase, ObserveSettingsNotification observeSettingsNotificationUseCase, SetSettingsNotification setSettingsNotificationUseCase) {
    return new MatchFormationViewModel(ioDispatcher, context, savedStateHandle, getMatchByIdUseCase, getMatchLineUpUseCase, observeSettingsNotificationUseCase, setSettingsNotificationUseCase);
  }
}
