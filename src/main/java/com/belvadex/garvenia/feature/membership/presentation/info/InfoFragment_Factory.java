package com.belvadex.garvenia.feature.membership.presentation.info;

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
public final class InfoFragment_Factory implements Factory<InfoFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public InfoFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public InfoFragment get() {
    InfoFragment instance = newInstance();
    InfoFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static InfoFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new InfoFragment_Factory(globalRouterProvider);
  }

  public static InfoFragment newInstance() {
    return new InfoFragment();
  }
}
