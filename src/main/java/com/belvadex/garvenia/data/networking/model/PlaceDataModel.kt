package com.belvadex.garvenia.data.networking.model

/**
 * Every field is nullable and defaults to null; the distance is worked out on the device.
 */
data class PlaceDataModel(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val timetables: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val notes: String? = null,
)
