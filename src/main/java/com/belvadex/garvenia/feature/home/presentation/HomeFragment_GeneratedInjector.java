package com.belvadex.garvenia.feature.home.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface HomeFragment_GeneratedInjector {
  /**
   * Called from Hilt_HomeFragment.onAttach and guarded there by its injected flag.
   */
  void injectHomeFragment(HomeFragment fragment);
}
