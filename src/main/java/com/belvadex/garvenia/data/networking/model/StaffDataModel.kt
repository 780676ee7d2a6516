/*
 * Holds staff records as a nullable list of nullable items, with every property defaulting to
 * null, so an object can be built when any value is absent and readers must null-check each one.
 */
package com.belvadex.garvenia.data.networking.model

data class StaffDataModel(
    val staffs: List<Item?>? = null
) {

    /**
     * One staff entry; its team is nested as a TeamDataModel.Item rather than referenced by id.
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
        val staffId: Int? = null,
        val profileId: Int? = null,
        val active: Boolean? = null,
        val picture: String? = null,
        val positionId: Int? = null,
        val tags: String? = null,
        val name: String? = null,
        val nationality: String? = null,
        val description: String? = null,
        val descriptionReading: String? = null,
        val positionName: String? = null,
        val positionSlug: String? = null,
        val team: TeamDataModel.Item? = null,
    )
}
