/*
 * Places EntryPointViewModel_HiltModules.BindsModule in ViewModelComponent. ViewModelC lists it
 * first after the HiltViewModelFactory module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.belvadex.garvenia.presentation.activity.EntryPointViewModel_HiltModules.BindsModule"
)
public class _com_belvadex_garvenia_presentation_activity_EntryPointViewModel_HiltModules_BindsModule {
}
