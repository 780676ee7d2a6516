/*
 * Converts a nullable AskDataModel into an Ask, replacing each missing field with an empty, zero
 * or false default, while a missing validity start or end becomes the time of mapping.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.toDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.AskDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.Ask
import java.util.Date
import java.util.Locale

class AskMapper : UnidirectionalMapper<Ask, AskDataModel> {
    companion object {
        /**
         * Because it sits in the companion object, this extension can be imported and called
         * without an AskMapper instance.
         */
        fun AskDataModel?.toAsk(): Ask {
            return Ask(
                id = this?.id ?: 0,
                imageCover = this?.imageCover ?: "",
                imageSponsor = this?.imageSponsor ?: "",
                responseLength = this?.responseLength ?: 0,
                userSubmissions = this?.userSubmissions ?: 0,
                active = this?.active ?: false,
                uri = this?.uri ?: "",
                start = this?.validitySince?.toDate() ?: Date(),
                end = this?.validityUntil?.toDate() ?: Date(),
                title = this?.title ?: "",
                acl = try {
                    // Locale.ROOT keeps locale casing rules, such as the Turkish dotted i, out of
                    // the enum name, and an empty or unknown slug makes valueOf throw and leaves
                    // acl null.
                    AclEnum.valueOf((this?.loyaltyCodeSlug ?: "").uppercase(Locale.ROOT))
                } catch (e: Throwable) {
                    null
                },
            )
        }
    }
}
