package com.belvadex.garvenia.feature.quiz;

public final class BuildConfig {
}
