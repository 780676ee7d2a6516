/*
 * Room type converter that reads a JSON text column back into a list of bottom-bar child items.
 */
package com.belvadex.garvenia.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.domain.model.BottomBar

class BottomBarChildrenConverter {

    @TypeConverter
    fun toChildList(value: String): List<BottomBar.ChildItem> {
        // An anonymous TypeToken keeps the generic element type for Gson.
        return Gson().fromJson(value, object : TypeToken<List<BottomBar.ChildItem>>() {}.type)
    }
}
