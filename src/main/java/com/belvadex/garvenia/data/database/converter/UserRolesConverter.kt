/*
 * Room type converter that turns a stored JSON array text into a list of role strings.
 */
package com.belvadex.garvenia.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserRolesConverter {

    @TypeConverter
    fun toUserRolesList(value: String): List<String> {
        // Builds a new Gson on each call.
        return Gson().fromJson(value, object : TypeToken<List<String>>() {}.type)
    }
}
