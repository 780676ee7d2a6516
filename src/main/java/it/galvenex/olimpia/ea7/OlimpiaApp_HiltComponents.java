package it.galvenex.olimpia.ea7;

import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.onboarding.presentation.step.OnBoardingFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.splash.presentation.SplashFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.welcome.WelcomeFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.login.LoginFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.joinaccount.JoinAccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.privacy.PrivacyFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.signup.step1.SignUp1Fragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.signup.step2.SignUp2Fragment_GeneratedInjector;
import com.belvadex.garvenia.feature.main.presentation.MainFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.AuthViewModel_HiltModules;
import com.belvadex.garvenia.feature.main.presentation.MainViewModel_HiltModules;
import com.belvadex.garvenia.di.basketball.module.HiltWrapper_DatasourceSportModule;
import com.belvadex.garvenia.di.basketball.module.HiltWrapper_NetworkingSportModule;
import com.belvadex.garvenia.di.initializer.HiltWrapper_InitializerModule;
import com.belvadex.garvenia.di.module.DispatcherModule;
import com.belvadex.garvenia.di.module.HiltWrapper_AppModule;
import com.belvadex.garvenia.di.module.HiltWrapper_DatabaseModule;
import com.belvadex.garvenia.di.module.HiltWrapper_DatasourceModule;
import com.belvadex.garvenia.di.module.HiltWrapper_DatastoreModule;
import com.belvadex.garvenia.di.module.HiltWrapper_NavigationModule;
import com.belvadex.garvenia.di.module.HiltWrapper_NetworkingModule;
import com.belvadex.garvenia.di.module.HiltWrapper_ProviderFacebookModule;
import com.belvadex.garvenia.di.module.HiltWrapper_RepositoryModule;
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetViewModel_HiltModules;
import com.belvadex.garvenia.feature.onboarding.presentation.step.OnBoardingViewModel_HiltModules;
import com.belvadex.garvenia.feature.places.presentation.map.PlacesViewModel_HiltModules;
import com.belvadex.garvenia.feature.splash.presentation.SplashViewModel_HiltModules;
import com.belvadex.garvenia.presentation.activity.EntryPointActivity_GeneratedInjector;
import com.belvadex.garvenia.presentation.activity.EntryPointViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Component tree for OlimpiaApp. Each component's scope annotation fixes how long its scoped
 * bindings live. Parentage follows the builder entry points each component implements: SingletonC
 * builds ActivityRetainedC and ServiceC. ActivityRetainedC builds ActivityC. ActivityC builds
 * FragmentC and ViewC. FragmentC builds ViewWithFragmentC.
 */
public final class OlimpiaApp_HiltComponents {
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_InitializerModule.class,
          HiltWrapper_AppModule.class,
          DispatcherModule.class,
          HiltWrapper_DatabaseModule.class,
          HiltWrapper_DatastoreModule.class,
          HiltWrapper_NetworkingModule.class,
          HiltWrapper_DatasourceModule.class,
          HiltWrapper_RepositoryModule.class,
          HiltWrapper_NavigationModule.class,
          HiltWrapper_ProviderFacebookModule.class,
          HiltWrapper_NetworkingSportModule.class,
          HiltWrapper_DatasourceSportModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements OlimpiaApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          EntryPointViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PlacesViewModel_HiltModules.KeyModule.class,
          RedCarpetViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Each Builder here extends the matching Hilt builder interface, because that is the type the
     * managers request through the entry points. Changing the supertype breaks that lookup.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, EntryPointActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          EntryPointViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PlacesViewModel_HiltModules.BindsModule.class,
          RedCarpetViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per fragment. Every injected fragment or dialog in the build must have its injector
   * interface listed here, or the cast during its injection fails at runtime. There are two
   * interfaces named RankingFragment_GeneratedInjector. The quiz one is imported, and the season one
   * is written out in full because the simple names clash. This component also hands out the
   * ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      OnBoardingFragment_GeneratedInjector, RedCarpetFragment_GeneratedInjector,
      PlacesFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, JoinAccountFragment_GeneratedInjector, PrivacyFragment_GeneratedInjector, SignUp1Fragment_GeneratedInjector, SignUp2Fragment_GeneratedInjector, MainFragment_GeneratedInjector, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through the service builder entry point. No service injector is listed, so
   * no service gets members injected through it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built from FragmentC, so views inside a fragment can also receive fragment-scoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
