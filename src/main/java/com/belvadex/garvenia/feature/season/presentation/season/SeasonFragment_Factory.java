package com.belvadex.garvenia.feature.season.presentation.season;

import com.belvadex.garvenia.feature.season.navigation.ISeasonRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class SeasonFragment_Factory implements Factory<SeasonFragment> {
  private final Provider<ISeasonRouter> localRouterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SeasonFragment_Factory(Provider<ISeasonRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.localRouterProvider = localRouterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SeasonFragment get() {
    SeasonFragment instance = newInstance();
    SeasonFragment_MembersInjector.injectLocalRouter(instance, localRouterProvider.get());
    SeasonFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static SeasonFragment_Factory create(Provider<ISeasonRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SeasonFragment_Factory(localRouterProvider, globalRouterProvider);
  }

  public static SeasonFragment newInstance() {
    return new SeasonFragment();
  }
}
