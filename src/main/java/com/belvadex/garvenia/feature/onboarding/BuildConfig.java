package com.belvadex.garvenia.feature.onboarding;

public final class BuildConfig {
}
