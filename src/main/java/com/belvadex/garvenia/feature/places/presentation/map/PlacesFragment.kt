/*
 * Runs a map screen of places: a Google map with two bottom sheets, one listing places and one
 * showing a chosen place's details. User actions and map callbacks become intents sent to
 * PlacesViewModel, which answers with states (the place list) and one-off events (open details,
 * center on position, go back). The view model holds the GoogleMap, so camera and padding helpers
 * do nothing until onMapReady has stored it. Location permission is requested on start and on the
 * locate button. A granted permission then yields a last-known position that is passed back to the
 * view model.
 */
package com.belvadex.garvenia.feature.places.presentation.map

import android.Manifest
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBinding
import com.google.android.gms.common.util.IOUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.places.R
import com.belvadex.garvenia.feature.places.databinding.FragmentPlacesMapBinding
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.itemdecorator.MarginItemDecorator
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt-injected fragment that acts as its own map-ready callback and marker-click listener, so the
 * map reports straight back into it.
 */
@AndroidEntryPoint
class PlacesFragment @Inject constructor() :
    Hilt_PlacesFragment<PlacesContract.UiIntent, PlacesContract.UiState, PlacesContract.UiEvent>(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Log tag for the Timber location messages.
     */
    private val TAG = PlacesFragment::class.java.simpleName
    private val viewModel by viewModels<PlacesViewModel>()
    private val viewBinding by viewBinding(FragmentPlacesMapBinding::inflate)
    @Inject
    lateinit var globalRouter: IGlobalRouter
    @Inject
    lateinit var placeAdapter: PlaceAdapter
    /**
     * Assigned in initLocationClient just before permissions are requested, so it is set by the
     * time onPermissionsResult reads it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Both behaviors stay null until initViews builds them, so earlier safe calls on them do
     * nothing.
     */
    private var listBehavior: BottomSheetBehavior<*>? = null
    private var detailBehavior: BottomSheetBehavior<*>? = null

    override fun getViewModel(): BaseViewModel<PlacesContract.UiIntent, PlacesContract.UiState, PlacesContract.UiEvent> =
        viewModel

    override fun getViewBinding(): ViewBinding? = viewBinding

    override fun getRouter(): IGlobalRouter = globalRouter

    /**
     * Acts only when the result holds both location keys; any other result matches no branch and
     * is ignored. A key with no value counts as denied.
     */
    override fun onPermissionsResult(results: Map<String, Boolean>) {
        when {
            results.containsKey(Manifest.permission.ACCESS_FINE_LOCATION) && results.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                val fine = results[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
                val coarse = results[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
                // Either grant is enough to read a position. The locate button (btnMyLocation) is
                // shown whenever one is granted and hidden only when both are denied.
                if (fine || coarse) {
                    // The last-known location arrives asynchronously and may be null when the
                    // device has no fix, in which case nothing is sent.
                    val lastLocation = fusedLocationClient.lastLocation
                    lastLocation.addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            Timber.tag(TAG).d("\n\nNew Location find")
                            Timber.tag(TAG).d("Latitude:${location.latitude}")
                            Timber.tag(TAG).d("Longitude:${location.longitude}\n\n")
                            // The blue location dot is switched on only if the map is already
                            // ready.
                            viewModel.map?.isMyLocationEnabled = true
                            viewModel.sendIntent(PlacesContract.UiIntent.OnLocationUpdate(location.latitude, location.longitude))
                        }
                    }
                    // Visibility is set right away and does not wait for the location lookup to
                    // finish.
                    viewBinding?.btnMyLocation?.setVisibility(View.VISIBLE)
                } else {
                    viewBinding?.btnMyLocation?.setVisibility(View.GONE)
                }
            }
        }
    }

    private fun initLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        requestPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    override fun handleUiEvent(uiEvent: PlacesContract.UiEvent) {
        when (uiEvent) {
            is PlacesContract.UiEvent.Pop -> getRouter().goBack(this)
            is PlacesContract.UiEvent.OpenDetailPanel -> {
                val place = uiEvent.place
                // Fills the detail panel from the event's place and wires each row's click to that
                // place.
                viewBinding?.detailPanel?.apply {
                    placeName.text = place.name
                    // An empty address, phone or email shows "-" and hides its row, while notes
                    // are always shown, with "-" when empty.
                    placeAddress.text = if (place.address.isEmpty()) "-" else place.address
                    addressRow.visibility = if (place.address.isNotEmpty()) View.VISIBLE else View.GONE
                    placePhone.text = if (place.phone.isEmpty()) "-" else place.phone
                    phoneRow.visibility = if (place.phone.isNotEmpty()) View.VISIBLE else View.GONE
                    placeEmail.text = if (place.email.isEmpty()) "-" else place.email
                    emailRow.visibility = if (place.email.isNotEmpty()) View.VISIBLE else View.GONE
                    placeNotes.text = if (place.notes.isEmpty()) "-" else place.notes
                    // Opens a web view whose text is the place name plus a maps search link; for
                    // example lat 45.1 and lng 9.2 give query=45.1,9.2.
                    addressRow.setDebouncedClickListener {
                        getRouter().openWebView(
                            activity = requireActivity() as AppCompatActivity,
                            title = getString(R.string.sports_place),
                            text = "${place.name}\nhttps://www.google.com/maps/search/?api=1&query=${place.lat},${place.lng}",
                        )
                    }
                    emailRow.setDebouncedClickListener {
                        if (place.email.isNotEmpty()) {
                            getRouter().openProfile(
                                fragment = this@PlacesFragment,
                                username = place.email,
                            )
                        }
                    }
                    phoneRow.setDebouncedClickListener {
                        if (place.phone.isNotEmpty()) {
                            getRouter().openPlaceDetails(
                                fragment = this@PlacesFragment,
                                placeId = place.phone,
                            )
                        }
                    }
                    btnDirections.setDebouncedClickListener {
                        getRouter().openMapLocation(
                            fragment = this@PlacesFragment,
                            latitude = place.lat,
                            longitude = place.lng,
                            locationName = place.address,
                        )
                    }
                    // A positive distance is shown with two decimals, so 3.456 gives "3.46 Km";
                    // zero or less gives "-- Km". The format uses the default locale, so the
                    // decimal separator may differ.
                    placeDistance.text = if (place.distance > 0f) "%.2f Km".format(place.distance) else "-- Km"
                }
                // The list is collapsed and the detail sheet expanded, and the map's bottom
                // padding follows the detail sheet's measured height so the place stays visible
                // above it.
                listBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
                detailBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
                viewBinding?.let {
                    setMapPadding(it.detailSheet.measuredHeight)
                }
                centerCamera(LatLng(place.lat, place.lng))
            }

            is PlacesContract.UiEvent.CenterCurrentPosition -> {
                val latLng = uiEvent.latLng
                centerCamera(latLng)
                // The adapter is handed the position that was just centered on.
                placeAdapter.lastCurrentPosition = latLng
            }
        }
    }

    override fun renderUiState(uiState: PlacesContract.UiState) {
        val places = uiState.places
        // The adapter receives every list, even an empty one, but the sheets change only when
        // there are places.
        placeAdapter.data = places
        if (places.isNotEmpty()) {
            listBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            detailBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
            viewBinding?.let {
                setMapPadding(it.listSheet.measuredHeight)
            }
            // Hiding is turned off after the list is collapsed, so once places exist the list can
            // no longer be swiped away.
            listBehavior?.setHideable(false)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        viewModel.sendIntent(PlacesContract.UiIntent.OnMarkerClick(marker))
        // Returning true consumes the click, so the map skips its default marker behaviour of
        // moving the camera and opening an info window.
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is kept in the view model, which the other helpers read through viewModel.map.
        viewModel.map = googleMap
        viewModel.map?.apply {
            // Reads the style JSON from resources in 1024-byte chunks into memory and turns it
            // into MapStyleOptions.
            val stylesResource = resources.openRawResource(R.drawable.style)
            val mapStyle = try {
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                try {
                    while (true) {
                        val read = stylesResource.read(buffer, 0, 1024)
                        // read returns -1 at end of stream, which ends the loop.
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                } finally {
                    // Both streams are closed whether or not reading fails; a closed
                    // ByteArrayOutputStream still returns its bytes below.
                    IOUtils.closeQuietly(stylesResource)
                    IOUtils.closeQuietly(output)
                }
                MapStyleOptions(String(output.toByteArray(), Charsets.UTF_8))
            } catch (e: IOException) {
                // An IOException while reading is rethrown as a Resources.NotFoundException.
                throw Resources.NotFoundException("Failed to read resource ${R.drawable.style}: $e")
            }
            setMapStyle(mapStyle)
            // The map's own location button, toolbar and compass are turned off; btnMyLocation
            // takes the place of the first.
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isCompassEnabled = false
            setOnMarkerClickListener(this@PlacesFragment)
            // Frames the fixed bounding box before any place or position is known.
            fitCountryBounds()
        }
        // Sent last, so the view model hears of readiness only after the map is stored and set up.
        viewModel.sendIntent(PlacesContract.UiIntent.OnMapReady)
    }

    /**
     * Wires the toolbar, list and locate button, builds both sheet behaviors, asks for location
     * and starts loading the map.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        viewBinding?.apply {
            toolbar.setOnRightClickListener {
                viewModel.sendIntent(PlacesContract.UiIntent.OnCloseClick)
            }
            listPanel.apply {
                placesList.apply {
                    setHasFixedSize(true)
                    // Item spacing is given in dp and converted to pixels for the decorator.
                    val margin = dpToPx(4)
                    val padding = dpToPx(16)
                    addItemDecoration(MarginItemDecorator(margin, padding, false))
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@PlacesFragment.placeAdapter
                    // Tapping a list item sends only the place id to the view model.
                    this@PlacesFragment.placeAdapter.listener = { place ->
                        viewModel.sendIntent(PlacesContract.UiIntent.OnPlaceClick(place.id))
                    }
                }
            }
            // Each press re-runs the permission request, which in turn reads the last location
            // again.
            btnMyLocation.setDebouncedClickListener {
                initLocationClient()
            }
        }
        updateListTitle(true)

        viewBinding?.let {
            listBehavior = BottomSheetBehavior.from(it.listSheet).apply {
                // The list starts hidden and appears only when renderUiState gets a non-empty
                // list.
                setState(BottomSheetBehavior.STATE_HIDDEN)
                val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                // While the detail panel is open it owns the map padding, so list
                                // state changes leave the padding alone.
                                if (!viewModel.isDetailPanelOpen) {
                                    setMapPadding(this@apply.peekHeight)
                                }
                                updateListTitle(true)
                            }

                            BottomSheetBehavior.STATE_EXPANDED -> {
                                if (!viewModel.isDetailPanelOpen) {
                                    setMapPadding(bottomSheet.height)
                                }
                                updateListTitle(false)
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }
                addBottomSheetCallback(callback)
            }
        }

        viewBinding?.let {
            detailBehavior = BottomSheetBehavior.from(it.detailSheet).apply {
                setState(BottomSheetBehavior.STATE_HIDDEN)
                val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // When the detail sheet is dismissed, padding returns to the list's peek
                        // height and the view model is told the panel closed.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            listBehavior?.let { setMapPadding(it.peekHeight) }
                            viewModel.sendIntent(PlacesContract.UiIntent.OnDismissDetailPanel)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }
                addBottomSheetCallback(callback)
            }
        }

        initLocationClient()
        // The cast throws if R.id.map is missing or is not a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Map loading is asynchronous; onMapReady is called later on this fragment.
        mapFragment.getMapAsync(this)
    }

    /**
     * Sets only the top and bottom map padding; with a 168 px toolbar and padding 400 the map gets
     * setPadding(0, 168, 0, 400). If the binding is gone, nothing changes.
     */
    private fun setMapPadding(padding: Int) {
        val topPadding = viewBinding?.toolbar?.measuredHeight ?: return
        viewModel.map?.setPadding(0, topPadding, 0, padding)
    }

    /**
     * Switches the list header between its collapsed and expanded text and fades the handle.
     */
    private fun updateListTitle(isCollapsed: Boolean) {
        val listBinding = viewBinding?.listPanel ?: return
        // The fade lasts 300 ms and targets only listBinding.listHandle, which is the view whose
        // visibility flips below.
        val transition = TransitionSet()
        transition.addTransition(
            Fade().apply {
                duration = 300
                addTarget(listBinding.listHandle)
            },
        )
        transition.setInterpolator(FastOutSlowInInterpolator())
        // Must start before the handle's visibility changes, so those changes within listHeader
        // are animated.
        TransitionManager.beginDelayedTransition(listBinding.listHeader, transition)
        listBinding.listTitle.apply {
            if (isCollapsed) {
                // In the collapsed form the title includes the configured app name and listHandle
                // is shown. In the expanded form the map message replaces it and listHandle is
                // hidden.
                text = getString(
                    R.string.places_title_message,
                    SXP.appConfig.appName,
                )
                listBinding.listHandle.visibility = View.VISIBLE
            } else {
                text = getString(R.string.places_map_message)
                listBinding.listHandle.visibility = View.GONE
            }
        }
    }

    /**
     * A null position falls back to the whole bounding box; otherwise the camera jumps, with no
     * animation, to the point at zoom 12.
     */
    private fun centerCamera(latLng: LatLng?) {
        latLng?.let {
            val builder = CameraPosition.Builder()
            builder.target(LatLng(it.latitude, it.longitude))
            builder.zoom(12f)
            val cameraPosition = builder.build()
            viewModel.map?.let { map ->
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                map.moveCamera(cameraUpdate)
            }
        } ?: fitCountryBounds()
    }

    /**
     * Builds a box from four fixed corners, latitude 34.957 to 47.501 and longitude 6.048 to
     * 19.147. The camera is fitted to it with 0 px padding if the map exists.
     */
    private fun fitCountryBounds() {
        // Bounds start empty and grow with each included point
        val builder = LatLngBounds.Builder()
        builder.include(LatLng(34.9574504082, 6.0480010509))
        builder.include(LatLng(34.9574504082, 19.1469657421))
        builder.include(LatLng(47.5012139816, 19.1469657421))
        builder.include(LatLng(47.5012139816, 6.0480010509))
        val countryBounds = builder.build()
        viewModel.map?.let { map ->
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(countryBounds, 0)
            map.moveCamera(cameraUpdate)
        }
    }
}
