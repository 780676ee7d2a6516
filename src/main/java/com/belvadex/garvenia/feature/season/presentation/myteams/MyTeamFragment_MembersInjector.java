package com.belvadex.garvenia.feature.season.presentation.myteams;

import com.belvadex.garvenia.feature.season.presentation.adapter.MyTeamAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MyTeamAdapter> myTeamAdapterProvider;

  public MyTeamFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MyTeamAdapter> myTeamAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.myTeamAdapterProvider = myTeamAdapterProvider;
  }

  public static MembersInjector<MyTeamFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MyTeamAdapter> myTeamAdapterProvider) {
    return new MyTeamFragment_MembersInjector(globalRouterProvider, myTeamAdapterProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMyTeamAdapter(instance, myTeamAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamFragment.globalRouter")
  public static void injectGlobalRouter(MyTeamFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamFragment.myTeamAdapter")
  public static void injectMyTeamAdapter(MyTeamFragment instance, MyTeamAdapter myTeamAdapter) {
    instance.myTeamAdapter = myTeamAdapter;
  }
}
