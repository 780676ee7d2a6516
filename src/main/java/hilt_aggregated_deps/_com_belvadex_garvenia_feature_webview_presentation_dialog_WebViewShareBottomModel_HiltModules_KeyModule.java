/*
 * Records that WebViewShareBottomModel_HiltModules.KeyModule belongs to ActivityRetainedComponent.
 * It pairs with the same model's BindsModule, which goes to ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.belvadex.garvenia.feature.webview.presentation.dialog.WebViewShareBottomModel_HiltModules.KeyModule"
)
public class _com_belvadex_garvenia_feature_webview_presentation_dialog_WebViewShareBottomModel_HiltModules_KeyModule {
}
