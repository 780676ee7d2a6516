package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker for WebViewShareBottomModel's binds module. Hilt discovers it by package name.
 */
@AggregatedDeps
public class _com_belvadex_garvenia_feature_webview_presentation_dialog_WebViewShareBottomModel_HiltModules_BindsModule {
}
