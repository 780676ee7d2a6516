/*
 * Dagger factory for CheckFeedbackTrigger, whose only dependency is an IApplicationRepository
 * supplied through a provider.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class CheckFeedbackTrigger_Factory implements Factory<CheckFeedbackTrigger> {
  // Held for the lifetime of the factory and asked again on each get. Whether the repository
  // passed on is the same object each time depends on how the provider is scoped.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public CheckFeedbackTrigger_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public CheckFeedbackTrigger get() {
    // Delegates to newInstance, so the static path and the provider path build the object the same
    // way.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static CheckFeedbackTrigger_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new CheckFeedbackTrigger_Factory(applicationRepositoryProvider);
  }

  public static CheckFeedbackTrigger newInstance(IApplicationRepository applicationRepository) {
    return new CheckFeedbackTrigger(applicationRepository);
  }
}
