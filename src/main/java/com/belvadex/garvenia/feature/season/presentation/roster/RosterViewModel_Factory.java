package com.belvadex.garvenia.feature.season.presentation.roster;

import android.content.res.Resources;
import com.belvadex.garvenia.usecase.GetRoster;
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
public final class RosterViewModel_Factory implements Factory<RosterViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetRoster> getRosterProvider;

  public RosterViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<GetRoster> getRosterProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.getRosterProvider = getRosterProvider;
  }

  @Override
  public RosterViewModel get() {
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), getRosterProvider.get());
  }

  public static RosterViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<GetRoster> getRosterProvider) {
    return new RosterViewModel_Factory(ioDispatcherProvider, resourcesProvider, getRosterProvider);
  }

  public static RosterViewModel newInstance(CoroutineDispatcher ioDispatcher, Resources resources,
      GetRoster getRoster) {
    return new RosterViewModel(ioDispatcher, resources, getRoster);
  }
}
