/*
 * Records that WebViewShareBottomModel_HiltModules.BindsModule belongs to ViewModelComponent.
 * ViewModelC in OlimpiaApp_HiltComponents lists it beside the other BindsModules.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.belvadex.garvenia.feature.webview.presentation.dialog.WebViewShareBottomModel_HiltModules.BindsModule"
)
public class _com_belvadex_garvenia_feature_webview_presentation_dialog_WebViewShareBottomModel_HiltModules_BindsModule {
}
