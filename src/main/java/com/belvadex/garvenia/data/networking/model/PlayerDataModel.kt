/*
 * Carries a list of player records, each with optional identity, social, physical, position and
 * club fields. Every property defaults to null, so a record built without some values keeps null
 * for them instead of failing.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Both the list and each of its entries may be null, so callers must check both before use.
 */
data class PlayerDataModel(
    val players: List<Item?>? = null,
) {
    /**
     * Shirt number is kept as text, height and weight as Float, and team reuses
     * TeamDataModel.Item.
     */
    data class Item(
        val firstName: String? = null,
        val lastName: String? = null,
        val birthday: String? = null,
        val facebook: String? = null,
        val twitter: String? = null,
        val instagram: String? = null,
        val descriptionPicture: String? = null,
        val cityOfBirth: String? = null,
        val playerId: Int? = null,
        val profileId: Int? = null,
        val active: Boolean? = null,
        val picture: String? = null,
        val gif: String? = null,
        val shirtNumber: String? = null,
        val height: Float? = null,
        val weight: Float? = null,
        val positionId: Int? = null,
        val tags: String? = null,
        val blockExternalUpdate: String? = null,
        val name: String? = null,
        val positionSlug: String? = null,
        val nationality: String? = null,
        val actualClub: String? = null,
        val description: String? = null,
        val descriptionReading: String? = null,
        val positionName: String? = null,
        val age: Int? = null,
        val linkPurchaseShirt: String? = null,
        val team: TeamDataModel.Item? = null,
    )
}
