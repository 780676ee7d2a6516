package com.belvadex.garvenia.feature.fancam;

public final class BuildConfig {}
