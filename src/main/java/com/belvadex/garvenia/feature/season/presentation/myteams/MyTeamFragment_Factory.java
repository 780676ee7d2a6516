package com.belvadex.garvenia.feature.season.presentation.myteams;

import com.belvadex.garvenia.feature.season.presentation.adapter.MyTeamAdapter;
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
public final class MyTeamFragment_Factory implements Factory<MyTeamFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MyTeamAdapter> myTeamAdapterProvider;

  public MyTeamFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MyTeamAdapter> myTeamAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.myTeamAdapterProvider = myTeamAdapterProvider;
  }

  @Override
  public MyTeamFragment get() {
    MyTeamFragment instance = newInstance();
    MyTeamFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MyTeamFragment_MembersInjector.injectMyTeamAdapter(instance, myTeamAdapterProvider.get());
    return instance;
  }

  public static MyTeamFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MyTeamAdapter> myTeamAdapterProvider) {
    return new MyTeamFragment_Factory(globalRouterProvider, myTeamAdapterProvider);
  }

  public static MyTeamFragment newInstance() {
    return new MyTeamFragment();
  }
}
