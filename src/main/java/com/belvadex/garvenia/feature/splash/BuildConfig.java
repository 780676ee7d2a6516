package com.belvadex.garvenia.feature.splash;

public final class BuildConfig {
}
