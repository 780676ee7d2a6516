package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker that lets Hilt attach OlimpiaApp's injector to the singleton component.
 */
@AggregatedDeps
public class _it_galvenex_olimpia_ea7_OlimpiaApp_GeneratedInjector {
}
