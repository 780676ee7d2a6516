package com.belvadex.garvenia.feature.fancam.presentation.editor;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetFanCamStickers;
import com.belvadex.garvenia.usecase.ShareFanCamPhoto;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class FanCamEditorViewModel_Factory implements Factory<FanCamEditorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetFanCamStickers> getFanCamStickersProvider;

  private final Provider<ShareFanCamPhoto> shareFanCamPhotoProvider;

  public FanCamEditorViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFanCamStickers> getFanCamStickersProvider,
      Provider<ShareFanCamPhoto> shareFanCamPhotoProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFanCamStickersProvider = getFanCamStickersProvider;
    this.shareFanCamPhotoProvider = shareFanCamPhotoProvider;
  }

  @Override
  public FanCamEditorViewModel get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get(), getFanCamStickersProvider.get(), shareFanCamPhotoProvider.get());
  }

  public static FanCamEditorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFanCamStickers> getFanCamStickersProvider,
      Provider<ShareFanCamPhoto> shareFanCamPhotoProvider) {
    return new FanCamEditorViewModel_Factory(contextProvider, ioDispatcherProvider, savedStateHandleProvider, getFanCamStickersProvider, shareFanCamPhotoProvider);
  }

  public static FanCamEditorViewModel newInstance(Context context, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetFanCamStickers getFanCamStickers,
      ShareFanCamPhoto shareFanCamPhoto) {
    return new FanCamEditorViewModel(context, ioDispatcher, savedStateHandle, getFanCamStickers, shareFanCamPhoto);
  }
}
