package com.belvadex.garvenia.di;

public final class BuildConfig {
}
