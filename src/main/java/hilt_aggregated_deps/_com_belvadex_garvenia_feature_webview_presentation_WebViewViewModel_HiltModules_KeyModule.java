/*
 * Records that WebViewViewModel_HiltModules.KeyModule belongs to ActivityRetainedComponent, which
 * is where ActivityRetainedC in OlimpiaApp_HiltComponents lists it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.belvadex.garvenia.feature.webview.presentation.WebViewViewModel_HiltModules.KeyModule"
)
public class _com_belvadex_garvenia_feature_webview_presentation_WebViewViewModel_HiltModules_KeyModule {
}
