/*
 * Gson helpers that pass a TypeToken of the reified type, so generic element types survive
 * serialization.
 */
package com.belvadex.garvenia.common.serialization

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal inline fun <reified T : Any> T.serialize(gson: Gson): String =
    gson.toJson(
        this,
        object : TypeToken<T>() {}.type
    )

/**
 * Invalid JSON makes Gson throw instead of returning a value.
 */
internal inline fun <reified T : Any> String.deserialize(gson: Gson): T =
    gson.fromJson(this, object : TypeToken<T>() {}.type)
