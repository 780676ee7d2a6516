package com.belvadex.garvenia.di.basketball;

public final class BuildConfig {
}
