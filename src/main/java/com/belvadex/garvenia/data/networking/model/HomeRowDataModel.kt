/*
 * Immutable data classes describe a row and the child entries it holds. Every property is nullable
 * with a default, so an instance can be built from any subset of its fields.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Equality and copy cover every field, including the children list. That list defaults to empty
 * rather than null, yet its type still allows an explicit null.
 */
data class HomeRowDataModel(
    val id : Int? = null,
    val name : String? = null,
    val interaction_type : String? = null,
    val type : String? = null,
    val ratio : Float? = null,
    val customOrder : Int? = null,
    val active : Boolean? = null,
    val uri : String? = null,
    val title: String? = null,
    val cta:String? = null,
    val children : List<Children>? = emptyList(),
) {

    /**
     * resource is typed Any?, so its shape is not fixed by this class and callers must check it
     * themselves.
     */
    data class Children (
        val id : Int? = null,
        val name : String? = null,
        val title: String? = null,
        val objectType : String? = null,
        val mode : String? = null,
        val objectId : Int? = null,
        val active : Boolean? = null,
        val uri : String? = null,
        val cta:String? = null,
        val media : String? = null,
        val resource : Any? = null,
        val customOrder : Int? = null,
    )
}
