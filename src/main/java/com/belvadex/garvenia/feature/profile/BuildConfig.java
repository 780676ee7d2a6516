package com.belvadex.garvenia.feature.profile;

public final class BuildConfig {
}
