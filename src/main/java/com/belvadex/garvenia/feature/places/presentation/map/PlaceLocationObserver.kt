/*
 * Delegate for the adapter's last known position: on every assignment it recomputes the distances
 * in the current data list from the new point, or zeroes them when the point is null, then redraws
 * all rows.
 */
package com.belvadex.garvenia.feature.places.presentation.map

import com.google.android.gms.maps.model.LatLng
import com.belvadex.garvenia.feature.places.extensions.updateDistances
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlaceLocationObserver(
    private val adapter: PlaceAdapter,
) : ObservableProperty<LatLng?>(null) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: LatLng?,
        newValue: LatLng?,
    ) {
        adapter.data.updateDistances(newValue?.latitude, newValue?.longitude)
        adapter.notifyDataSetChanged()
    }
}
