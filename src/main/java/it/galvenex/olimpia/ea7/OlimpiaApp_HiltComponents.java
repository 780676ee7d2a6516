/*
 * Declares the application's whole Dagger component tree. SingletonC is the root, with
 * ActivityRetainedC and ServiceC beneath it; ActivityC and ViewModelC sit under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent learns of
 * each child through a small builder module that names the child as a subcomponent and binds its
 * Builder to the matching Hilt builder interface. The parent then exposes that builder through an
 * entry point interface so runtime component managers can reach it. Feature modules, ViewModel key
 * and binding modules, and per-screen injector interfaces are each attached to the level whose
 * lifetime they share, and Hilt_OlimpiaApp builds the root.
 */
package it.galvenex.olimpia.ea7;

import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorViewModel_HiltModules;
import com.belvadex.garvenia.feature.fancam.presentation.main.FanCamFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.fancam.presentation.main.FanCamViewModel_HiltModules;
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.onboarding.presentation.step.OnBoardingFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.splash.presentation.SplashFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.maintenance.MaintenanceFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.obsolete.ObsoleteVersionFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent.BlockedContentDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail.ConfirmEmailDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.exit.ExitDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest.PushRequestDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.webview.presentation.WebViewFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.webview.presentation.dialog.WebViewShareBottomFragment_GeneratedInjector;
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
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarViewModel_HiltModules;
import com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamViewModel_HiltModules;
import com.belvadex.garvenia.feature.season.presentation.roster.RosterFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.roster.RosterViewModel_HiltModules;
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.season.SeasonViewModel_HiltModules;
import com.belvadex.garvenia.feature.membership.presentation.adv.MembershipADVFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.adv.MembershipADVViewModel_HiltModules;
import com.belvadex.garvenia.feature.membership.presentation.info.InfoFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.info.InfoViewModel_HiltModules;
import com.belvadex.garvenia.feature.membership.presentation.lock.MembershipLockFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.lock.MembershipLockViewModel_HiltModules;
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsViewModel_HiltModules;
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountViewModel_HiltModules;
import com.belvadex.garvenia.feature.profile.presentation.account.AccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.account.AccountViewModel_HiltModules;
import com.belvadex.garvenia.feature.profile.presentation.deleteaccount.DeleteAccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.belvadex.garvenia.feature.profile.presentation.loyaltycard.LoyaltyCardFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.loyaltycard.LoyaltyCardViewModel_HiltModules;
import com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.maintenance.MaintenanceViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.obsolete.ObsoleteVersionViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent.BlockedContentViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail.ConfirmEmailViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.exit.ExitViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest.PushRequestViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppViewModel_HiltModules;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionViewModel_HiltModules;
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsViewModel_HiltModules;
import com.belvadex.garvenia.feature.webview.presentation.WebViewViewModel_HiltModules;
import com.belvadex.garvenia.feature.webview.presentation.dialog.WebViewShareBottomModel_HiltModules;
import com.belvadex.garvenia.feature.stickers.presentation.StickersFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.stickers.presentation.StickersViewModel_HiltModules;
import com.belvadex.garvenia.presentation.activity.EntryPointActivity_GeneratedInjector;
import com.belvadex.garvenia.presentation.activity.EntryPointViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.media.MediaFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.media.MediaViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.photo.list.PhotoGalleryListFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.photo.list.PhotoGalleryListViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.video.list.VideoGalleryListFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.video.list.VideoGalleryListViewModel_HiltModules;
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherViewModel_HiltModules;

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
 * Only a holder; its nested types carry all the meaning. Dagger derives implementation names from
 * the nesting, so SingletonC becomes DaggerOlimpiaApp_HiltComponents_SingletonC, the class
 * Hilt_OlimpiaApp calls, and renaming this class or SingletonC changes that name. All eight
 * components follow one shape: they implement their Hilt component interface and
 * GeneratedComponent. Each child has one builder module and one nested Builder, seven pairs in
 * all.
 */
public final class OlimpiaApp_HiltComponents {
  /**
   * Included by ActivityC, so FragmentC becomes a child of ActivityC and can see every activity,
   * retained and singleton binding. The subcomponents attribute alone makes FragmentC.Builder
   * injectable, and the Binds method then exposes it as FragmentComponentBuilder, the type
   * ActivityC hands out through FragmentComponentBuilderEntryPoint. DisableInstallInCheck is
   * needed because this module reaches its component by being listed, not through InstallIn.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * An abstract Binds method only aliases one key to another, so no adapter object is created,
     * and each request yields a new FragmentC.Builder. Without this alias, the entry point typed
     * with FragmentComponentBuilder would have no binding, and Dagger would reject the graph.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC, which puts ServiceC directly under the root and skips the activity
   * levels. A service therefore sees only singleton bindings and whatever its own builder binds.
   * SingletonC exposes the resulting builder through ServiceComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases the library-facing ServiceComponentBuilder to ServiceC.Builder, so callers that know
     * only the Hilt interface still build this application's ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed only by FragmentC, so ViewWithFragmentC sits under a fragment and inherits its
   * FragmentScoped bindings, unlike ViewC, which hangs from ActivityC. FragmentC publishes the
   * builder through ViewWithFragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. Without it,
     * FragmentC's entry point for that builder would have nothing to return, and Dagger would
     * reject the graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, which makes ActivityC a child of the retained component rather
   * than of SingletonC, so activity-level bindings can depend on ActivityRetainedScoped ones.
   * ActivityRetainedC exposes the builder through ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager, which works only with ActivityComponentBuilder, obtain
     * an ActivityC.Builder; each request gives a new builder for a new activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Included by ActivityC, so a ViewC is built from an activity's component and can use
   * ActivityScoped bindings but not fragment ones. ActivityC exposes the builder through
   * ViewComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder for the entry point ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in SingletonC, this is the only link from the root to the activity side of the tree.
   * Without it, ActivityC, FragmentC, ViewC, ViewWithFragmentC and ViewModelC would all be cut off
   * too, since each hangs below ActivityRetainedC. SingletonC publishes the builder through the
   * ActivityRetainedComponentBuilderEntryPoint wrapper.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Resolves ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the type the
     * retained component manager reaches through SingletonC's entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so each ViewModelC is a child of the retained component and can
   * use ActivityRetainedScoped bindings while outliving any single ActivityC. No interface in this
   * class returns ViewModelComponentBuilder directly. ActivityC, which inherits this binding from
   * the same parent, hands it to Hilt's ViewModel factory through
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Resolves ViewModelComponentBuilder to ViewModelC.Builder. Each request returns a new
     * builder, which fits building one ViewModelC per ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Root of the tree and the only class here annotated Component rather than Subcomponent;
   * everything else is reached through it. ApplicationContextModule must be supplied as an
   * instance, which is why Hilt_OlimpiaApp passes one, while the other modules are named by class.
   * The list order has no effect on resolution, but a key bound in two of these modules makes
   * Dagger reject the graph. Implementing OlimpiaApp_GeneratedInjector is what lets the cast in
   * Hilt_OlimpiaApp.onCreate succeed.
   */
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

  /**
   * Shared by an activity across configuration changes, so ActivityRetainedScoped bindings outlive
   * each recreated ActivityC. Besides its two children's builder modules and the lifecycle module,
   * it receives one KeyModule per Hilt ViewModel. That list mirrors the BindsModule list in
   * ViewModelC entry for entry and in the same order, so adding a ViewModel means adding to both.
   * The two RankingViewModel_HiltModules, one under season and one under quiz, share a simple
   * name, so both are written with full packages.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          EntryPointViewModel_HiltModules.KeyModule.class,
          MediaViewModel_HiltModules.KeyModule.class,
          NewsListViewModel_HiltModules.KeyModule.class,
          NewsDetailsViewModel_HiltModules.KeyModule.class,
          PhotoGalleryListViewModel_HiltModules.KeyModule.class,
          PhotoGalleryDetailsViewModel_HiltModules.KeyModule.class,
          PhotoGalleryPlayerViewModel_HiltModules.KeyModule.class,
          VideoGalleryListViewModel_HiltModules.KeyModule.class,
          VideoDispatcherViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PlacesViewModel_HiltModules.KeyModule.class,
          RedCarpetViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.home.presentation.HomeViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.player.PlayerViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.MatchViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyViewModel_HiltModules.KeyModule.class,
          MyTeamViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.season.presentation.ranking.RankingViewModel_HiltModules.KeyModule.class,
          RosterViewModel_HiltModules.KeyModule.class,
          SeasonViewModel_HiltModules.KeyModule.class,
          MembershipADVViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          MembershipLockViewModel_HiltModules.KeyModule.class,
          LoyaltyLevelsViewModel_HiltModules.KeyModule.class,
          FillAccountViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          LoyaltyCardViewModel_HiltModules.KeyModule.class,
          PrivacySettingsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          BannedViewModel_HiltModules.KeyModule.class,
          MaintenanceViewModel_HiltModules.KeyModule.class,
          ObsoleteVersionViewModel_HiltModules.KeyModule.class,
          BlockedContentViewModel_HiltModules.KeyModule.class,
          ConfirmEmailViewModel_HiltModules.KeyModule.class,
          ExitViewModel_HiltModules.KeyModule.class,
          PushRequestViewModel_HiltModules.KeyModule.class,
          RateAppViewModel_HiltModules.KeyModule.class,
          SuggestedVersionViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.extra.presentation.extra.ExtraViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WebViewShareBottomModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.ask.presentation.AskViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.instruction.InstructionsViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsViewModel_HiltModules.KeyModule.class,
          com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksViewModel_HiltModules.KeyModule.class,
          FanCamViewModel_HiltModules.KeyModule.class,
          FanCamEditorViewModel_HiltModules.KeyModule.class,
          StickersViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Empty because every builder method is inherited from ActivityRetainedComponentBuilder.
    // Dagger implements it, and ActivityRetainedCBuilderModule exposes it under that parent type.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance, beneath ActivityRetainedC. HiltWrapper_ActivityModule and the
   * DefaultViewModelFactories activity module supply activity-level bindings, which the matching
   * ActivityEntryPoint and ActivityCreatorEntryPoint let the ViewModel factories read.
   * EntryPointActivity_GeneratedInjector is the only activity injector it implements, so that
   * activity's injection cast succeeds. Any other Hilt activity would need its injector added here
   * in the same way.
   */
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
    // Inherits its methods from ActivityComponentBuilder, including the setter that binds the
    // current Activity. build() then yields an ActivityC for that instance, and ActivityScoped
    // bindings live exactly as long as it does.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A fresh ViewModelC is built for each Hilt ViewModel instance, so ViewModelScoped bindings are
   * shared only among the dependencies of one ViewModel. Each BindsModule adds a provider for its
   * ViewModel to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint, and
   * the factory picks the entry by the requested class. The list must stay in step with the
   * KeyModules in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          EntryPointViewModel_HiltModules.BindsModule.class,
          MediaViewModel_HiltModules.BindsModule.class,
          NewsListViewModel_HiltModules.BindsModule.class,
          NewsDetailsViewModel_HiltModules.BindsModule.class,
          PhotoGalleryListViewModel_HiltModules.BindsModule.class,
          PhotoGalleryDetailsViewModel_HiltModules.BindsModule.class,
          PhotoGalleryPlayerViewModel_HiltModules.BindsModule.class,
          VideoGalleryListViewModel_HiltModules.BindsModule.class,
          VideoDispatcherViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PlacesViewModel_HiltModules.BindsModule.class,
          RedCarpetViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.home.presentation.HomeViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.player.PlayerViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.MatchViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyViewModel_HiltModules.BindsModule.class,
          MyTeamViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.season.presentation.ranking.RankingViewModel_HiltModules.BindsModule.class,
          RosterViewModel_HiltModules.BindsModule.class,
          SeasonViewModel_HiltModules.BindsModule.class,
          MembershipADVViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          MembershipLockViewModel_HiltModules.BindsModule.class,
          LoyaltyLevelsViewModel_HiltModules.BindsModule.class,
          FillAccountViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          LoyaltyCardViewModel_HiltModules.BindsModule.class,
          PrivacySettingsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          BannedViewModel_HiltModules.BindsModule.class,
          MaintenanceViewModel_HiltModules.BindsModule.class,
          ObsoleteVersionViewModel_HiltModules.BindsModule.class,
          BlockedContentViewModel_HiltModules.BindsModule.class,
          ConfirmEmailViewModel_HiltModules.BindsModule.class,
          ExitViewModel_HiltModules.BindsModule.class,
          PushRequestViewModel_HiltModules.BindsModule.class,
          RateAppViewModel_HiltModules.BindsModule.class,
          SuggestedVersionViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.extra.presentation.extra.ExtraViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WebViewShareBottomModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.ask.presentation.AskViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.instruction.InstructionsViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsViewModel_HiltModules.BindsModule.class,
          com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksViewModel_HiltModules.BindsModule.class,
          FanCamViewModel_HiltModules.BindsModule.class,
          FanCamEditorViewModel_HiltModules.BindsModule.class,
          StickersViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Methods come from ViewModelComponentBuilder, which takes per-ViewModel inputs such as the
    // SavedStateHandle before build(); a builder is used for one ViewModelC.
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
      PlacesFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.home.presentation.HomeFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.player.PlayerFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.MatchFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyFragment_GeneratedInjector,
      MyTeamFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.ranking.RankingFragment_GeneratedInjector,
      RosterFragment_GeneratedInjector,
      SeasonFragment_GeneratedInjector,
      MembershipADVFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      MembershipLockFragment_GeneratedInjector,
      LoyaltyLevelsFragment_GeneratedInjector,
      FillAccountFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      LoyaltyCardFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BannedFragment_GeneratedInjector,
      MaintenanceFragment_GeneratedInjector,
      ObsoleteVersionFragment_GeneratedInjector,
      BlockedContentDialog_GeneratedInjector,
      ConfirmEmailDialog_GeneratedInjector,
      ExitDialog_GeneratedInjector,
      PushRequestDialog_GeneratedInjector,
      RateAppDialog_GeneratedInjector,
      SuggestedVersionFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.extra.presentation.extra.ExtraFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WebViewShareBottomFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.ask.presentation.AskFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.quiz.presentation.instruction.InstructionsFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.survey.presentation.questions.answer.SurveyAnswerFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.survey.presentation.results.question.SurveyQuestionResultsFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksFragment_GeneratedInjector,
      FanCamFragment_GeneratedInjector,
      FanCamEditorFragment_GeneratedInjector,
      StickersFragment_GeneratedInjector,
      MediaFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      PhotoGalleryListFragment_GeneratedInjector,
      PhotoGalleryDetailsFragment_GeneratedInjector,
      PhotoGalleryPlayerFragment_GeneratedInjector,
      VideoGalleryListFragment_GeneratedInjector,
      VideoDispatcherFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      JoinAccountFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      SignUp1Fragment_GeneratedInjector,
      SignUp2Fragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      GeneratedComponent {
    // Inherits the fragment setter and build() from FragmentComponentBuilder. Not every injector
    // above has its own ViewModel modules: SurveyAnswerFragment, SurveyQuestionResultsFragment and
    // the auth screens such as LoginFragment appear here with no KeyModule or BindsModule of the
    // same name.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and implements no injector interface, so a Hilt service would need its injector
   * added here, as the fragments are in FragmentC. Its only ancestor is SingletonC, so it resolves
   * singleton bindings and nothing activity-scoped. ServiceScoped bindings last for one ServiceC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Gets its methods from ServiceComponentBuilder, including the one that binds the Service
     * instance before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, used for views built from an activity context. With no modules or
   * injectors, it only offers the inherited activity, retained and singleton bindings plus the
   * View its builder binds. ViewScoped bindings last for one ViewC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits the View setter and build() from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC rather than ActivityC, so it also sees the FragmentScoped bindings of the
   * fragment it belongs to. It shares the ViewScoped annotation with ViewC, which Dagger allows
   * because neither is an ancestor of the other.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Inherits its methods from ViewWithFragmentComponentBuilder, the type FragmentC exposes
     * through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
