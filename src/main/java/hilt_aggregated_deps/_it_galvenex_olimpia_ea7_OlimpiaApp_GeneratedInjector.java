/*
 * Attaches OlimpiaApp_GeneratedInjector to SingletonComponent, which SingletonC implements for the
 * application's own injection.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "it.galvenex.olimpia.ea7.OlimpiaApp_GeneratedInjector"
)
public class _it_galvenex_olimpia_ea7_OlimpiaApp_GeneratedInjector {
}
