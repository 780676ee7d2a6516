/*
 * Sets each place's distance in kilometres from the given point, so 2500 m from distanceBetween
 * becomes 2.5; a null coordinate sets every distance to 0.
 */
package com.belvadex.garvenia.feature.places.extensions

import android.location.Location
import com.belvadex.garvenia.domain.model.Place

fun List<Place>.updateDistances(
    lat: Double?,
    lng: Double?,
) {
    forEach { place ->
        val result = FloatArray(1)
        if (lat != null && lng != null) {
            Location.distanceBetween(lat, lng, place.lat, place.lng, result)
            place.distance = result[0] / 1000
        } else {
            place.distance = 0.0f
        }
    }
}
