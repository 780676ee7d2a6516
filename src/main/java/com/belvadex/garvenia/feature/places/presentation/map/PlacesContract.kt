/*
 * Groups the places map screen's state, events and user intents as nested types, and the private
 * constructor keeps the holder itself from being instantiated. Intents name the inputs (row or
 * marker taps, location updates, map readiness, closing or dismissing). Events name the effects to
 * run (popping, opening a place's detail panel, centering on a possibly null position), and
 * UiState carries only the place list.
 */
package com.belvadex.garvenia.feature.places.presentation.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.belvadex.garvenia.domain.model.Place
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PlacesContract private constructor() {
    data class UiState(
        val places: List<Place>,
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        data class OpenDetailPanel(
            val place: Place,
        ) : UiEvent()

        data class CenterCurrentPosition(
            val latLng: LatLng?
        ) : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {
        data class OnPlaceClick(
            val placeId: Int
        ) : UiIntent()

        data class OnMarkerClick(
            val marker: Marker
        ) : UiIntent()

        data class OnLocationUpdate(
            val lat: Double,
            val lng: Double
        ) : UiIntent()

        object OnDismissDetailPanel : UiIntent()
        object OnCloseClick : UiIntent()
        object OnMapReady : UiIntent()
    }
}
