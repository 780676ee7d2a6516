package com.belvadex.garvenia.feature.places;

public final class BuildConfig {
}
