package com.belvadex.garvenia.feature.membership.presentation.adv;

import com.belvadex.garvenia.usecase.GetLoyaltyLevelsSmart;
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
public final class MembershipADVViewModel_Factory implements Factory<MembershipADVViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetLoyaltyLevelsSmart> loyaltyLevelsUseCaseProvider;

  public MembershipADVViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLoyaltyLevelsSmart> loyaltyLevelsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loyaltyLevelsUseCaseProvider = loyaltyLevelsUseCaseProvider;
  }

  @Override
  public MembershipADVViewModel get() {
    return newInstance(ioDispatcherProvider.get(), loyaltyLevelsUseCaseProvider.get());
  }

  public static MembershipADVViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetLoyaltyLevelsSmart> loyaltyLevelsUseCaseProvider) {
    return new MembershipADVViewModel_Factory(ioDispatcherProvider, loyaltyLevelsUseCaseProvider);
  }

  public static MembershipADVViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetLoyaltyLevelsSmart loyaltyLevelsUseCase) {
    return new MembershipADVViewModel(ioDispatcher, loyaltyLevelsUseCase);
  }
}
