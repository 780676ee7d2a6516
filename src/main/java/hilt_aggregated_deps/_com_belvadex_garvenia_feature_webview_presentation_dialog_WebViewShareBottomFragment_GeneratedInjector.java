/*
 * Registers the WebViewShareBottomFragment_GeneratedInjector entry point with FragmentComponent.
 * FragmentC in OlimpiaApp_HiltComponents implements that interface, so the fragment's injection
 * cast succeeds.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.belvadex.garvenia.feature.webview.presentation.dialog.WebViewShareBottomFragment_GeneratedInjector"
)
public class _com_belvadex_garvenia_feature_webview_presentation_dialog_WebViewShareBottomFragment_GeneratedInjector {
}
