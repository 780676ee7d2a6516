package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.ComboDataModel
import com.belvadex.garvenia.domain.model.Combo

class ComboMapper : UnidirectionalMapper<Combo, ComboDataModel> {

    /**
     * Always built even without an input, defaulting to empty strings, zero unread notifications
     * and push off.
     */
    fun fromDataModel(input: ComboDataModel?): Combo =
        Combo(
            id = input?.client?._id ?: "",
            appBuild = input?.client?.appBuild ?: "",
            appVersion = input?.client?.appVersion ?: "",
            unreadNotifications = input?.client?.unreadNotifications ?: 0,
            pushActive = input?.client?.pushActive ?: false
        )
}
