package com.belvadex.garvenia.feature.appstate;

public final class BuildConfig {
}
