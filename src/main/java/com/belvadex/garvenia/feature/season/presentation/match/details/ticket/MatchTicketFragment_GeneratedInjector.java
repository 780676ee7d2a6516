/*
 * Entry point in Hilt's FragmentComponent. Its inject method lets that component fill the injected
 * fields of a given MatchTicketFragment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchTicketFragment.class
)
public interface MatchTicketFragment_GeneratedInjector {
  void inject(MatchTicketFragment MatchTicketFragment);
}
