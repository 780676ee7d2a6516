/*
 * Produces INetworkDatasource from eleven providers: the unqualified Context and ten API service
 * interfaces. The constructor only stores them, get() resolves every provider in one fixed order
 * and calls DatasourceModule.provideNetworkDatasource, and the static provideNetworkDatasource
 * wraps that call with a null check. Because the module method builds a whole mapper graph, each
 * get() call also creates fresh mappers along with the datasource.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
import com.belvadex.garvenia.data.networking.retrofit.AskApiService;
import com.belvadex.garvenia.data.networking.retrofit.BootstrapApiService;
import com.belvadex.garvenia.data.networking.retrofit.FanCamApiService;
import com.belvadex.garvenia.data.networking.retrofit.LocationApiService;
import com.belvadex.garvenia.data.networking.retrofit.MediaApiService;
import com.belvadex.garvenia.data.networking.retrofit.MembershipApiService;
import com.belvadex.garvenia.data.networking.retrofit.PushApiService;
import com.belvadex.garvenia.data.networking.retrofit.QuizApiService;
import com.belvadex.garvenia.data.networking.retrofit.SeasonApiService;
import com.belvadex.garvenia.data.networking.retrofit.SurveyApiService;
import com.garvenia.data.datasource.INetworkDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself returns a new datasource on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DatasourceModule_ProvideNetworkDatasourceFactory implements Factory<INetworkDatasource> {
  // Context reaches FanCamStickerMapper inside the module method; it is the application context
  // bound in AppModule.
  private final Provider<Context> contextProvider;

  // One provider per API service, kept in the module method's parameter order.
  private final Provider<AskApiService> askApiProvider;

  private final Provider<BootstrapApiService> bootstrapApiProvider;

  private final Provider<FanCamApiService> fanCamApiProvider;

  private final Provider<LocationApiService> locationApiProvider;

  private final Provider<MediaApiService> mediaApiProvider;

  private final Provider<MembershipApiService> membershipApiProvider;

  private final Provider<PushApiService> pushApiProvider;

  private final Provider<QuizApiService> quizApiProvider;

  private final Provider<SeasonApiService> seasonApiProvider;

  private final Provider<SurveyApiService> surveyApiProvider;

  // Only stores the providers, so no service or context is resolved when the factory is built;
  // each provider has a distinct type, so a swapped pair of arguments would not compile.
  public DatasourceModule_ProvideNetworkDatasourceFactory(Provider<Context> contextProvider, Provider<AskApiService> askApiProvider, Provider<BootstrapApiService> bootstrapApiProvider, Provider<FanCamApiService> fanCamApiProvider, Provider<LocationApiService> locationApiProvider, Provider<MediaApiService> mediaApiProvider, Provider<MembershipApiService> membershipApiProvider, Provider<PushApiService> pushApiProvider, Provider<QuizApiService> quizApiProvider, Provider<SeasonApiService> seasonApiProvider, Provider<SurveyApiService> surveyApiProvider) {
    this.contextProvider = contextProvider;
    this.askApiProvider = askApiProvider;
    this.bootstrapApiProvider = bootstrapApiProvider;
    this.fanCamApiProvider = fanCamApiProvider;
    this.locationApiProvider = locationApiProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.membershipApiProvider = membershipApiProvider;
    this.pushApiProvider = pushApiProvider;
    this.quizApiProvider = quizApiProvider;
    this.seasonApiProvider = seasonApiProvider;
    this.surveyApiProvider = surveyApiProvider;
  }

  @Override
  public INetworkDatasource get() {
    // Java evaluates these arguments left to right, context first, so an exception from an early
    // provider stops the later ones from being requested.
    return provideNetworkDatasource(contextProvider.get(), askApiProvider.get(), bootstrapApiProvider.get(), fanCamApiProvider.get(), locationApiProvider.get(), mediaApiProvider.get(), membershipApiProvider.get(), pushApiProvider.get(), quizApiProvider.get(), seasonApiProvider.get(), surveyApiProvider.get());
  }

  public static DatasourceModule_ProvideNetworkDatasourceFactory create(Provider<Context> contextProvider, Provider<AskApiService> askApiProvider, Provider<BootstrapApiService> bootstrapApiProvider, Provider<FanCamApiService> fanCamApiProvider, Provider<LocationApiService> locationApiProvider, Provider<MediaApiService> mediaApiProvider, Provider<MembershipApiService> membershipApiProvider, Provider<PushApiService> pushApiProvider, Provider<QuizApiService> quizApiProvider, Provider<SeasonApiService> seasonApiProvider, Provider<SurveyApiService> surveyApiProvider) {
    return new DatasourceModule_ProvideNetworkDatasourceFactory(contextProvider, askApiProvider, bootstrapApiProvider, fanCamApiProvider, locationApiProvider, mediaApiProvider, membershipApiProvider, pushApiProvider, quizApiProvider, seasonApiProvider, surveyApiProvider);
  }

  public static INetworkDatasource provideNetworkDatasource(Context context, AskApiService askApi, BootstrapApiService bootstrapApi, FanCamApiService fanCamApi, LocationApiService locationApi, MediaApiService mediaApi, MembershipApiService membershipApi, PushApiService pushApi, QuizApiService quizApi, SeasonApiService seasonApi, SurveyApiService surveyApi) {
    // Direct path when all eleven objects are already in hand; checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideNetworkDatasource(context, askApi, bootstrapApi, fanCamApi, locationApi, mediaApi, membershipApi, pushApi, quizApi, seasonApi, surveyApi));
  }
}
