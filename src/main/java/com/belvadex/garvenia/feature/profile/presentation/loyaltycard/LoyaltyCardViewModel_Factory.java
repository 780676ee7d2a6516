package com.belvadex.garvenia.feature.profile.presentation.loyaltycard;

import com.belvadex.garvenia.usecase.GetLoyaltyCard;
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
public final class LoyaltyCardViewModel_Factory implements Factory<LoyaltyCardViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetLoyaltyCard> loyaltyCardUseCaseProvider;

  public LoyaltyCardViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLoyaltyCard> loyaltyCardUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loyaltyCardUseCaseProvider = loyaltyCardUseCaseProvider;
  }

  @Override
  public LoyaltyCardViewModel get() {
    return newInstance(ioDispatcherProvider.get(), loyaltyCardUseCaseProvider.get());
  }

  public static LoyaltyCardViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLoyaltyCard> loyaltyCardUseCaseProvider) {
    return new LoyaltyCardViewModel_Factory(ioDispatcherProvider, loyaltyCardUseCaseProvider);
  }

  public static LoyaltyCardViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetLoyaltyCard loyaltyCardUseCase) {
    return new LoyaltyCardViewModel(ioDispatcher, loyaltyCardUseCase);
  }
}
