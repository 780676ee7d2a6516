package com.belvadex.garvenia.feature.season.presentation.myteams;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for MyTeamFragment. injectMembers sets nothing on the instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  @Override
  public void injectMembers(MyTeamFragment instance) {
  }
}
