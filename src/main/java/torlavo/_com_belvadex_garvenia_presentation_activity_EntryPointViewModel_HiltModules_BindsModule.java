package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker for EntryPointViewModel's binds module, found through the torlavo package.
 */
@AggregatedDeps
public class _com_belvadex_garvenia_presentation_activity_EntryPointViewModel_HiltModules_BindsModule {
}
