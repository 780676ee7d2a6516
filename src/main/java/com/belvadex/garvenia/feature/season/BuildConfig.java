package com.belvadex.garvenia.feature.season;

public final class BuildConfig {
}
