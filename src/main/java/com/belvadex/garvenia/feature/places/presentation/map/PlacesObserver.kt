/*
 * Delegate holding the place list, starting empty; every assignment redraws all rows but leaves
 * distances as they are, since only PlaceLocationObserver recomputes them.
 */
package com.belvadex.garvenia.feature.places.presentation.map

import com.belvadex.garvenia.domain.model.Place
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlacesObserver(
    private val adapter: PlaceAdapter,
) : ObservableProperty<List<Place>>(listOf()) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<Place>,
        newValue: List<Place>,
    ) {
        adapter.notifyDataSetChanged()
    }
}
