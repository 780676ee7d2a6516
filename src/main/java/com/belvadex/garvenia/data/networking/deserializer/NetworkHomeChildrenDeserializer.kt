/*
 * Turns one JSON object from a home-row children list into a HomeRowDataModel.Children. Scalar
 * fields are read by key, and a missing key or JSON null gives null. The nested "resource" object
 * is parsed into a model class chosen by the "objectType" string. The result holds that parsed
 * object untyped, so consumers must cast it according to objectType.
 */
package com.belvadex.garvenia.data.networking.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.belvadex.garvenia.data.networking.model.ArticleDataModel
import com.belvadex.garvenia.data.networking.model.AskDataModel
import com.belvadex.garvenia.data.networking.model.BannerDataModel
import com.belvadex.garvenia.data.networking.model.GalleryImageDataModel
import com.belvadex.garvenia.data.networking.model.GalleryVideoDataModel
import com.belvadex.garvenia.data.networking.model.HomeRowDataModel
import com.belvadex.garvenia.data.networking.model.MatchDataModel
import com.belvadex.garvenia.data.networking.model.QuizDataModel
import com.belvadex.garvenia.data.networking.model.SurveyDataModel
import java.lang.reflect.Type

/**
 * Gson calls this for Children values; the Type and context arguments are not used, so nested
 * parsing does not go through the outer Gson instance.
 */
internal class NetworkHomeChildrenDeserializer: JsonDeserializer<HomeRowDataModel.Children?> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext
    ): HomeRowDataModel.Children {
        // A fresh default Gson is built on each call, so adapters registered on the outer Gson are
        // not applied when the nested resource is parsed.
        val gson: Gson = GsonBuilder().create()
        // Each field follows the same pattern: an absent key or JSON null yields null, and
        // otherwise the value is converted. A value that cannot be converted, such as an object in
        // "id", makes the as-conversion throw.
        val id: Int? = element?.asJsonObject?.get("id")?.takeIf { !it.isJsonNull }?.asInt
        val name: String? = element?.asJsonObject?.get("name")?.takeIf { !it.isJsonNull }?.asString
        val objectType: String? = element?.asJsonObject?.get("objectType")?.takeIf { !it.isJsonNull }?.asString
        val mode: String? = element?.asJsonObject?.get("mode")?.takeIf { !it.isJsonNull }?.asString
        val objectId: Int? = element?.asJsonObject?.get("objectId")?.takeIf { !it.isJsonNull }?.asInt
        val active: Boolean? = element?.asJsonObject?.get("active")?.takeIf { !it.isJsonNull }?.asBoolean
        val uri: String? = element?.asJsonObject?.get("uri")?.takeIf { !it.isJsonNull }?.asString
        val media: String? = element?.asJsonObject?.get("media")?.takeIf { !it.isJsonNull }?.asString
        val customOrder: Int? = element?.asJsonObject?.get("customOrder")?.takeIf { !it.isJsonNull }?.asInt
        // An explicit JSON null in "resourceJson" discards the "resource" payload
        val resource: JsonElement? =
            if (element?.asJsonObject?.get("resourceJson")?.isJsonNull == true) null
            else element?.asJsonObject?.get("resource")
        // Only the eight listed objectType values produce a resource. For example, objectType
        // "matches" with a resource object gives a MatchDataModel.Item. An unknown type or a null
        // resource leaves this null, since Gson returns null for a null JsonElement.
        val objectId2 : Any? =
            when(objectType) {
                "news" ->
                    gson.fromJson(resource, ArticleDataModel.Item::class.java)

                "banners" ->
                    gson.fromJson(resource, BannerDataModel::class.java)

                "quizzes" ->
                    gson.fromJson(resource, QuizDataModel.Contest::class.java)

                "matches" ->
                    gson.fromJson(resource, MatchDataModel.Item::class.java)

                "surveys" ->
                    gson.fromJson(resource, SurveyDataModel::class.java)

                "image_galleries" ->
                    gson.fromJson(resource, GalleryImageDataModel.Gallery::class.java)

                "video_galleries" ->
                    gson.fromJson(resource, GalleryVideoDataModel.Gallery::class.java)

                "asks" ->
                    gson.fromJson(resource, AskDataModel::class.java)

                else -> null
            }
        // objectId keeps the raw numeric id, while resource receives the parsed model or null.
        return HomeRowDataModel.Children(
            id                  = id,
            name                = name,
            objectType          = objectType,
            mode                = mode,
            objectId            = objectId,
            active              = active,
            customOrder         = customOrder,
            uri                 = uri,
            media               = media,
            resource            = objectId2
        )
    }
}
