package com.belvadex.garvenia.feature.stickers;

public final class BuildConfig {
}
