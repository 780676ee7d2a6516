/*
 * Registers EntryPointActivity_GeneratedInjector with ActivityComponent. ActivityC in
 * OlimpiaApp_HiltComponents implements it so that activity can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.belvadex.garvenia.presentation.activity.EntryPointActivity_GeneratedInjector"
)
public class _com_belvadex_garvenia_presentation_activity_EntryPointActivity_GeneratedInjector {
}
