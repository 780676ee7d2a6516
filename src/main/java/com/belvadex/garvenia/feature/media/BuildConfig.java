package com.belvadex.garvenia.feature.media;

public final class BuildConfig {
}
