package com.belvadex.garvenia.feature.extra;

public final class BuildConfig {
}
