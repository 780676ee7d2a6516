package com.belvadex.garvenia.feature.survey;

public final class BuildConfig {
}
