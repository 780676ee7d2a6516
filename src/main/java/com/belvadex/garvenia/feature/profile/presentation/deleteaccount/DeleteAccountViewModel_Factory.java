package com.belvadex.garvenia.feature.profile.presentation.deleteaccount;

import com.belvadex.garvenia.usecase.SignOff;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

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
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SignOff> signOffProvider;

  public DeleteAccountViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SignOff> signOffProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.signOffProvider = signOffProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return newInstance(ioDispatcherProvider.get(), signOffProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SignOff> signOffProvider) {
    return new DeleteAccountViewModel_Factory(ioDispatcherProvider, signOffProvider);
  }

  public static DeleteAccountViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SignOff signOff) {
    return new DeleteAccountViewModel(ioDispatcher, signOff);
  }
}
