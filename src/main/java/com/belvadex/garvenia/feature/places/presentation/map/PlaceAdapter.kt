/*
 * Shows places as rows with name, address and distance, and reports row taps through listener. Two
 * delegated properties drive refreshes: assigning data notifies the whole list, and assigning
 * lastCurrentPosition first recomputes every place's distance from that position, then notifies.
 * Distances are written onto the Place objects themselves, so a newly assigned list shows the
 * distances already stored on its items until the position is set again.
 */
package com.belvadex.garvenia.feature.places.presentation.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.belvadex.garvenia.domain.model.Place
import com.belvadex.garvenia.feature.places.databinding.ViewPlaceItemBinding
import javax.inject.Inject
import kotlin.properties.ObservableProperty

class PlaceAdapter @Inject constructor() : RecyclerView.Adapter<PlaceAdapter.ViewHolder>() {
    private val dataObserver: ObservableProperty<List<Place>> =
        PlacesObserver(this)

    private val locationObserver: ObservableProperty<LatLng?> =
        PlaceLocationObserver(this)

    var data: List<Place> by dataObserver
    var lastCurrentPosition: LatLng? by locationObserver
    var listener: ((Place) -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val place = data[position]
        with(holder.binding) {
            this.name.text = place.name
            this.address.text = place.address
            this.distance.text =
                if (place.distance > 0f) {
                    String.format("%.2f Km", place.distance)
                } else {
                    "-- Km"
                }
            this.root.setOnClickListener { listener?.invoke(place) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewPlaceItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewPlaceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
