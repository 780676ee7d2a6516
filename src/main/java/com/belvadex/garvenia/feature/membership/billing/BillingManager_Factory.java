package com.belvadex.garvenia.feature.membership.billing;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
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
public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> schedulerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BillingManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> schedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BillingManager get() {
    return newInstance(contextProvider.get(), schedulerProvider.get(), ioDispatcherProvider.get());
  }

  public static BillingManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> schedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BillingManager_Factory(contextProvider, schedulerProvider, ioDispatcherProvider);
  }

  public static BillingManager newInstance(Context context, CoroutineDispatcher scheduler,
      CoroutineDispatcher ioDispatcher) {
    return new BillingManager(context, scheduler, ioDispatcher);
  }
}
