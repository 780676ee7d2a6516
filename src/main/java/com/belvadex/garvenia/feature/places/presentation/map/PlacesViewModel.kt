/*
 * Loads places into a GoogleMap, follows the user's location and opens a detail panel for the
 * selected place. OnMapReady collects getPlaces on ioDispatcher, fills in distances, adds one
 * marker per place, records marker-to-id pairs in markerPlaceIds and stores the list in state.
 * Place and marker clicks set selectedPlaceId and call loadPlace, which recolours the markers and
 * sends OpenDetailPanel. The map must be assigned before OnMapReady; otherwise no markers are
 * added, markerPlaceIds stays empty, and marker clicks and highlighting have no effect.
 */
package com.belvadex.garvenia.feature.places.presentation.map

import android.content.Context
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.places.extensions.updateDistances
import com.belvadex.garvenia.feature.places.presentation.map.PlacesContract.UiEvent
import com.belvadex.garvenia.feature.places.presentation.map.PlacesContract.UiIntent
import com.belvadex.garvenia.feature.places.presentation.map.PlacesContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetPlaces
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PlacesViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getPlaces: GetPlaces
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Stays null until the first OnLocationUpdate; until then updateDistances receives null
     * coordinates and loadPlace falls back to a distance of 0f.
     */
    private var userLocation: LatLng? = null
    var isDetailPanelOpen: Boolean = false
    /**
     * Read from the "placeId" saved-state key; 0 means nothing is selected, and any positive id is
     * opened once places arrive.
     */
    private var selectedPlaceId: Int = savedStateHandle["placeId"] ?: 0
    var map: GoogleMap? = null

    // Maps a Google Maps Marker to its corresponding Place ID
    private val markerPlaceIds = HashMap<Marker, Int>()

    /**
     * Starts with no places, so loadPlace finds nothing until onSuccess has stored a list.
     */
    override fun createInitialState(): UiState = UiState(emptyList())

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            // Setup Map: load places, calculate distances, draw markers
            is UiIntent.OnMapReady -> {
                with(viewModelScope) {
                    launch {
                        handleRequest(
                            request = getPlaces()
                                .flowOn(ioDispatcher)
                                .onEach { places -> places.updateDistances(userLocation?.latitude, userLocation?.longitude) }
                                .onEach { places ->
                                    places.forEach { place ->
                                        // Add the place marker to the map and remember which place it belongs to.
                                        val options = MarkerOptions()
                                            .position(LatLng(place.lat, place.lng))
                                            .icon(
                                                BitmapDescriptorFactory
                                                    .fromResource(R.drawable.ic_map_quiii_white)
                                            )
                                        // When the map is null, addMarker is never called and this
                                        // place gets no entry in markerPlaceIds.
                                        map?.addMarker(options)?.let {
                                            markerPlaceIds.put(it, place.id)
                                        }
                                    }
                                },
                            onSuccess = { places -> setState { UiState(places) } }
                        ).onEach {
                            // Runs for each value the handled flow emits, so a preset selection is
                            // opened again on every emission, using the delayed path.
                            if (selectedPlaceId > 0) loadPlace(animate = true)
                        }.collect()
                    }
                }
            }

            // Send close event
            is UiIntent.OnCloseClick -> {
                sendEvent { UiEvent.Pop }
            }

            // Agarrar la ubicación del usuario y centrar el mapa en la ubi del usuario.
            is UiIntent.OnLocationUpdate -> {
                // Replaces the earlier location; distances already shown are only recalculated the
                // next time loadPlace runs.
                userLocation = LatLng(uiIntent.lat, uiIntent.lng)
                sendEvent { UiEvent.CenterCurrentPosition(userLocation) }
            }

            // Select the clicked place and highlight its marker
            is UiIntent.OnPlaceClick -> {
                selectedPlaceId = uiIntent.placeId
                loadPlace(animate = false)
            }
            is UiIntent.OnMarkerClick -> {
                // A marker missing from markerPlaceIds yields 0; loadPlace still marks the panel
                // open but finds a place only if some place has id 0.
                selectedPlaceId = markerPlaceIds[uiIntent.marker] ?: 0
                loadPlace(animate = false)
            }

            is UiIntent.OnDismissDetailPanel -> {
                // selectedPlaceId is kept, so only the panel flag and the marker colours are reset
                // here.
                isDetailPanelOpen = false
                markerPlaceIds.forEach { (marker, _) ->
                    marker.apply {
                        setIcon(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_map_quiii_white)
                        )
                    }
                }
            }
        }
    }

    private fun loadPlace(animate: Boolean) {
        // Set before the coroutine runs, so the flag is true even when no matching place is found.
        isDetailPanelOpen = true

        with(viewModelScope) {
            launch {
                if (animate) delay(1000)
                // Each marker gets exactly one icon: green if its id equals selectedPlaceId, white
                // otherwise.
                markerPlaceIds.forEach { (marker, placeId) ->
                    marker.apply {
                        setIcon(
                            BitmapDescriptorFactory.fromResource(
                                if (placeId == selectedPlaceId) {
                                    R.drawable.ic_map_quiii_green
                                } else {
                                    R.drawable.ic_map_quiii_white
                                }
                            )
                        )
                    }
                }

                // Returns null when the list is empty or the id is absent, and then no panel event
                // is sent.
                val place = (state.value as UiState).places.find {
                    it.id == selectedPlaceId
                }

                place?.apply {
                    // Location.distanceBetween writes metres into results[0]; dividing by 1000
                    // gives kilometres, so 2500 m becomes 2.5. If either coordinate is missing,
                    // the result is 0f.
                    val distance = userLocation?.latitude?.let { userLat ->
                        userLocation?.longitude?.let { userLng ->
                            val results = FloatArray(1)
                            Location.distanceBetween(
                                userLat, userLng,
                                lat, lng,
                                results
                            )
                            results[0] / 1000
                        }
                    } ?: 0f

                    // find returned the element held in the state list, so this writes onto that
                    // same place object.
                    this.distance = distance

                    // this@apply is the place itself, so the panel receives it with the distance
                    // just written.
                    sendEvent { UiEvent.OpenDetailPanel(this@apply) }
                }
            }
        }
    }
}
