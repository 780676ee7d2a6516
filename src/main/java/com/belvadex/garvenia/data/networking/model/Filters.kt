/*
 * Builds a query filter by mutation and serializes it to JSON with Gson. Callers create an
 * instance, call the add and preset methods in any order, then read toString. Lists and maps are
 * created lazily on first use, so untouched ones stay null and are left out of the JSON.
 */
package com.belvadex.garvenia.data.networking.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Filters {

    private var addOns: MutableList<String>? = null
    var limit = 0
    private var populate: MutableList<String>? = null
    private var populatePreset: String? = null
    private var populateRecursive: Boolean = false
    var skip = 0
    private var sort: MutableMap<String, Int>? = null
    var term: String? = null
    private var where: MutableMap<String, Any>? = null

    fun addOns(name: String) {
        if (addOns == null)
            addOns = mutableListOf()
        addOns?.add(name)
    }

    fun addPopulate(name: String) {
        if (populate == null)
            populate = mutableListOf()
        populate?.add(name)
    }

    fun addPosition(lng: Float, lat: Float) {
        if (where == null)
            where = mutableMapOf()
        where?.set("position", NearSphere(lng, lat))
    }

    fun addSort(name: String, value: Int) {
        if (sort == null)
            sort = mutableMapOf()
        sort?.put(name, value)
    }

    fun addWhere(name: String, value: Any) {
        if (where == null)
            where = mutableMapOf()
        where?.set(name, value)
    }

    fun addWhereConditions(name: String, vararg conditions: Any) {
        if (where == null)
            where = mutableMapOf()
        // An empty vararg leaves the key unset but still creates the map; a non-empty array
        // serializes as a JSON array.
        if (conditions.isNotEmpty()) {
            where?.set(name, conditions)
        }
    }

    // The filter is sent as its JSON form
    override fun toString(): String {
        // Gson reads private fields too and by default skips nulls, while limit, skip and
        // populateRecursive are always written.
        return Gson().toJson(this)
    }

    fun withPopulatePresetAll() {
        populatePreset = "all"
        populateRecursive = false
    }

    fun withPopulatePresetDefault() {
        populatePreset = "default"
        populateRecursive = false
    }

    fun withPopulatePresetDefaultRecursive() {
        populatePreset = "default"
        populateRecursive = true
    }

    class Regex(
        @SerializedName("\$options")
        val options: String? = "",
        @SerializedName("\$regex")
        val regex: String? = ""
    )

    class NearSphere(lng: Float, lat: Float) {

        /**
         * Longitude comes first, so NearSphere(2.5f, 48.5f) serializes as
         * {"$nearSphere":[2.5,48.5]}.
         */
        @SerializedName("\$nearSphere")
        var coordinates = listOf(lng, lat)
    }

}
