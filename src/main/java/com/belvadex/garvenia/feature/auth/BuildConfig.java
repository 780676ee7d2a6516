package com.belvadex.garvenia.feature.auth;

public final class BuildConfig {}
