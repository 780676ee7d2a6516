package com.belvadex.garvenia.feature.membership;

public final class BuildConfig {
}
