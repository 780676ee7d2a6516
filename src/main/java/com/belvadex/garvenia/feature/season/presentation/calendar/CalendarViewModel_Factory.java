package com.belvadex.garvenia.feature.season.presentation.calendar;

import com.belvadex.garvenia.usecase.GetCalendar;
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
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetCalendar> calendarUseCaseProvider;

  public CalendarViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetCalendar> calendarUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.calendarUseCaseProvider = calendarUseCaseProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(ioDispatcherProvider.get(), calendarUseCaseProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetCalendar> calendarUseCaseProvider) {
    return new CalendarViewModel_Factory(ioDispatcherProvider, calendarUseCaseProvider);
  }

  public static CalendarViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetCalendar calendarUseCase) {
    return new CalendarViewModel(ioDispatcher, calendarUseCase);
  }
}
