package com.belvadex.garvenia.feature.membership.presentation.levels;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetLoyaltyLevels;
import com.belvadex.garvenia.usecase.GetUser;
import com.belvadex.garvenia.usecase.LoyaltyUpgrade;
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
public final class LoyaltyLevelsViewModel_Factory implements Factory<LoyaltyLevelsViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetLoyaltyLevels> getLoyaltyLevelsProvider;

  private final Provider<LoyaltyUpgrade> loyaltyUpgradeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoyaltyLevelsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<GetUser> getUserProvider,
      Provider<GetLoyaltyLevels> getLoyaltyLevelsProvider,
      Provider<LoyaltyUpgrade> loyaltyUpgradeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.getUserProvider = getUserProvider;
    this.getLoyaltyLevelsProvider = getLoyaltyLevelsProvider;
    this.loyaltyUpgradeProvider = loyaltyUpgradeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoyaltyLevelsViewModel get() {
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), getUserProvider.get(), getLoyaltyLevelsProvider.get(), loyaltyUpgradeProvider.get(), savedStateHandleProvider.get());
  }

  public static LoyaltyLevelsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Resources> resourcesProvider,
      Provider<GetUser> getUserProvider, Provider<GetLoyaltyLevels> getLoyaltyLevelsProvider,
      Provider<LoyaltyUpgrade> loyaltyUpgradeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoyaltyLevelsViewModel_Factory(ioDispatcherProvider, resourcesProvider, getUserProvider, getLoyaltyLevelsProvider, loyaltyUpgradeProvider, savedStateHandleProvider);
  }

  public static LoyaltyLevelsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      Resources resources, GetUser getUser, GetLoyaltyLevels getLoyaltyLevels,
      LoyaltyUpgrade loyaltyUpgrade, SavedStateHandle savedStateHandle) {
    return new LoyaltyLevelsViewModel(ioDispatcher, resources, getUser, getLoyaltyLevels, loyaltyUpgrade, savedStateHandle);
  }
}
