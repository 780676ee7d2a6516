package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that lets Hilt gather WebViewShareBottomFragment's injector from this package.
 */
@AggregatedDeps
public class _com_belvadex_garvenia_feature_webview_presentation_dialog_WebViewShareBottomFragment_GeneratedInjector {
}
