package com.belvadex.garvenia.feature.webview;

public final class BuildConfig {
}
