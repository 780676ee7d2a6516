/*
 * Supplies ExtraViewModel instances by reading a CoroutineDispatcher, Android Resources and three
 * use cases from their providers and passing them to the ViewModel's constructor.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra;

import android.content.res.Resources;
import com.belvadex.garvenia.usecase.CanUserAccessToContent;
import com.belvadex.garvenia.usecase.GetBootstrapExtra;
import com.belvadex.garvenia.usecase.GetBottomBarItem;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger Factory for ExtraViewModel, built from the providers of its five constructor arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraViewModel_Factory implements Factory<ExtraViewModel> {
  // One provider per constructor argument, kept in the constructor's order.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetBottomBarItem> bottomBarItemUseCaseProvider;

  private final Provider<GetBootstrapExtra> bootstrapExtraUseCaseProvider;

  private final Provider<CanUserAccessToContent> canUserAccessToContentUseCaseProvider;

  public ExtraViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetBottomBarItem> bottomBarItemUseCaseProvider,
      Provider<GetBootstrapExtra> bootstrapExtraUseCaseProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.bottomBarItemUseCaseProvider = bottomBarItemUseCaseProvider;
    this.bootstrapExtraUseCaseProvider = bootstrapExtraUseCaseProvider;
    this.canUserAccessToContentUseCaseProvider = canUserAccessToContentUseCaseProvider;
  }

  @Override
  public ExtraViewModel get() {
    // Every call builds a new ExtraViewModel and reads each provider once, in argument order; if
    // any provider throws, construction stops before the constructor runs.
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), bottomBarItemUseCaseProvider.get(), bootstrapExtraUseCaseProvider.get(), canUserAccessToContentUseCaseProvider.get());
  }

  // Only stores the providers; none is read until get() is called.
  public static ExtraViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetBottomBarItem> bottomBarItemUseCaseProvider,
      Provider<GetBootstrapExtra> bootstrapExtraUseCaseProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentUseCaseProvider) {
    return new ExtraViewModel_Factory(ioDispatcherProvider, resourcesProvider, bottomBarItemUseCaseProvider, bootstrapExtraUseCaseProvider, canUserAccessToContentUseCaseProvider);
  }

  // Builds the ViewModel from ready values without providers; all five parameter types differ, so
  // passing them in the wrong order fails to compile.
  public static ExtraViewModel newInstance(CoroutineDispatcher ioDispatcher, Resources resources,
      GetBottomBarItem bottomBarItemUseCase, GetBootstrapExtra bootstrapExtraUseCase,
      CanUserAccessToContent canUserAccessToContentUseCase) {
    return new ExtraViewModel(ioDispatcher, resources, bottomBarItemUseCase, bootstrapExtraUseCase, canUserAccessToContentUseCase);
  }
}
