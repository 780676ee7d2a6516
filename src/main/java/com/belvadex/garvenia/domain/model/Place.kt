/*
 * Place with contact details and coordinates; distance is the only mutable field and stays 0f
 * until a caller assigns it.
 */
package com.belvadex.garvenia.domain.model

data class Place(
    val id: Int,
    val name: String,
    val address: String,
    val email: String,
    val phone: String,
    val timetables: String,
    val lat: Double,
    val lng: Double,
    var distance: Float = 0f,
    val notes: String
)
