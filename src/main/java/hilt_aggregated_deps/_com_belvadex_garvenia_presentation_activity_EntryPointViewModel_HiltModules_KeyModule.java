/*
 * Places EntryPointViewModel_HiltModules.KeyModule in ActivityRetainedComponent, as the
 * counterpart of the BindsModule that the same ViewModel sends to ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.belvadex.garvenia.presentation.activity.EntryPointViewModel_HiltModules.KeyModule"
)
public class _com_belvadex_garvenia_presentation_activity_EntryPointViewModel_HiltModules_KeyModule {
}
