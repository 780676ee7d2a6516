package com.belvadex.garvenia.feature.home;

public final class BuildConfig {
}
