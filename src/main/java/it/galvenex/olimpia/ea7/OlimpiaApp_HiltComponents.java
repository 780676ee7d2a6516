package it.galvenex.olimpia.ea7;

import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent.BlockedContentDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail.ConfirmEmailDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.exit.ExitDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest.PushRequestDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppDialog_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.maintenance.MaintenanceFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.appstate.presentation.obsolete.ObsoleteVersionFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.ask.presentation.AskFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.joinaccount.JoinAccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.login.LoginFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.privacy.PrivacyFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.signup.step1.SignUp1Fragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.signup.step2.SignUp2Fragment_GeneratedInjector;
import com.belvadex.garvenia.feature.auth.presentation.welcome.WelcomeFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.extra.presentation.extra.ExtraFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.fancam.presentation.main.FanCamFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.home.presentation.HomeFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.main.presentation.MainFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.media.MediaFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.photo.list.PhotoGalleryListFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.media.presentation.video.list.VideoGalleryListFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.adv.MembershipADVFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.info.InfoFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.membership.presentation.lock.MembershipLockFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.onboarding.presentation.step.OnBoardingFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.account.AccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.deleteaccount.DeleteAccountFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.loyaltycard.LoyaltyCardFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.profile.presentation.profile.ProfileFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.quiz.presentation.instruction.InstructionsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.MatchFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.player.PlayerFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.roster.RosterFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.splash.presentation.SplashFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.stickers.presentation.StickersFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.survey.presentation.questions.SurveyQuestionsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.survey.presentation.questions.answer.SurveyAnswerFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.survey.presentation.results.question.SurveyQuestionResultsFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.webview.presentation.WebViewFragment_GeneratedInjector;
import com.belvadex.garvenia.feature.webview.presentation.dialog.WebViewShareBottomFragment_GeneratedInjector;
import com.belvadex.garvenia.di.initializer.HiltWrapper_InitializerModule;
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
          HiltWrapper_InitializerModule.class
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
          EntryPointViewModel_HiltModules.KeyModule.class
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
          EntryPointViewModel_HiltModules.BindsModule.class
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
   * One per fragment. Every injected fragment or dialog must have its injector interface listed
   * here, or the cast during its injection fails at runtime. There are two interfaces named
   * RankingFragment_GeneratedInjector. The quiz one is imported, and the season one is written out
   * in full because the simple names clash. This component also hands out the ViewWithFragmentC
   * builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, BannedFragment_GeneratedInjector,
      BlockedContentDialog_GeneratedInjector, ConfirmEmailDialog_GeneratedInjector,
      ExitDialog_GeneratedInjector, PushRequestDialog_GeneratedInjector,
      RateAppDialog_GeneratedInjector, SuggestedVersionFragment_GeneratedInjector,
      MaintenanceFragment_GeneratedInjector, ObsoleteVersionFragment_GeneratedInjector,
      AskFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector,
      JoinAccountFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector, SignUp1Fragment_GeneratedInjector,
      SignUp2Fragment_GeneratedInjector, WelcomeFragment_GeneratedInjector,
      ExtraFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      FanCamEditorFragment_GeneratedInjector, FanCamFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, MainFragment_GeneratedInjector, MediaFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector, NewsListFragment_GeneratedInjector,
      PhotoGalleryDetailsFragment_GeneratedInjector,
      PhotoGalleryListFragment_GeneratedInjector,
      PhotoGalleryPlayerFragment_GeneratedInjector,
      VideoDispatcherFragment_GeneratedInjector,
      VideoGalleryListFragment_GeneratedInjector, FillAccountFragment_GeneratedInjector,
      MembershipADVFragment_GeneratedInjector, InfoFragment_GeneratedInjector,
      LoyaltyLevelsFragment_GeneratedInjector, MembershipLockFragment_GeneratedInjector,
      RedCarpetFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector,
      PlacesFragment_GeneratedInjector, AccountFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector, LoyaltyCardFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      InstructionsFragment_GeneratedInjector, QuizFragment_GeneratedInjector,
      QuizLauncherFragment_GeneratedInjector, RankingFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector, MatchFragment_GeneratedInjector,
      MatchCalendarFragment_GeneratedInjector, MatchCurrentRoundFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector, MatchEventBasketFragment_GeneratedInjector,
      MatchEventFootballFragment_GeneratedInjector, MatchEventRugbyFragment_GeneratedInjector,
      MatchFormationFragment_GeneratedInjector, PreMatchFragment_GeneratedInjector,
      MatchTicketFragment_GeneratedInjector, MatchWebFragment_GeneratedInjector,
      MatchInfoFragment_GeneratedInjector, MyTeamFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector, PlayerBioFragment_GeneratedInjector,
      PlayerStatsFragment_GeneratedInjector,
      com.belvadex.garvenia.feature.season.presentation.ranking.RankingFragment_GeneratedInjector,
      RelatedMediaFragment_GeneratedInjector, RosterFragment_GeneratedInjector,
      SeasonFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      StickersFragment_GeneratedInjector, SurveyLauncherFragment_GeneratedInjector,
      SurveyQuestionsFragment_GeneratedInjector, SurveyAnswerFragment_GeneratedInjector,
      SurveyResultsFragment_GeneratedInjector, SurveyQuestionResultsFragment_GeneratedInjector,
      SurveyThanksFragment_GeneratedInjector, WebViewFragment_GeneratedInjector,
      WebViewShareBottomFragment_GeneratedInjector, GeneratedComponent {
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
