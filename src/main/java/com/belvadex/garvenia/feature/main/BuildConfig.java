package com.belvadex.garvenia.feature.main;

public final class BuildConfig {
}
