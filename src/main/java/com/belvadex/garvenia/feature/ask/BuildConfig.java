package com.belvadex.garvenia.feature.ask;

public final class BuildConfig {
}
