/*
 * Translates a User between its domain form and its stored UserEntity form. Writing renames userId
 * to id and flattens the nested privacy flags into six separate entity fields. Reading rebuilds
 * the nested flags and replaces every missing value with an empty string, false or an empty list,
 * so callers always receive a fully populated User.
 */
package com.belvadex.garvenia.data.database.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.database.model.UserEntity
import com.belvadex.garvenia.domain.model.User

/**
 * As an object, a single shared instance serves every caller, and it keeps no state between calls.
 */
object UserMapper : Mapper<User, UserEntity> {
    /**
     * Every field is copied unchanged except the id and the six consent flags, which move from
     * privacyFlags to top-level entity fields.
     */
    fun toEntity(type: User): UserEntity =
        with(type) {
            UserEntity(
                id = userId,
                email = email,
                emailConfirmed = emailConfirmed,
                picture = picture,
                firstName = firstName,
                lastName = lastName,
                fullName = fullName,
                gender = gender,
                birthday = birthday,
                country = country,
                address = address,
                county = county,
                zipCode = zipCode,
                province = province,
                phone = phone,
                phoneCountryCode = phoneCountryCode,
                roles = roles,
                agreeTerms = privacyFlags.agreeTerms,
                agreeMarketing = privacyFlags.agreeMarketing,
                agreeMarketingThirdParty = privacyFlags.agreeMarketingThirdParty,
                agreeProfiling = privacyFlags.agreeProfiling,
                agreeProfilingThirdParty = privacyFlags.agreeProfilingThirdParty,
                agreeNewsletter = privacyFlags.agreeNewsletter
            )
        }

    /**
     * A null entity gives a User whose text fields are all empty, whose flags are all false and
     * whose roles are empty. A partly null entity keeps its present values and defaults only the
     * rest.
     */
    fun toDomain(entity: UserEntity?): User =
        User(
            userId = entity?.id ?: "",
            email = entity?.email ?: "",
            emailConfirmed = entity?.emailConfirmed ?: false,
            picture = entity?.picture ?: "",
            firstName = entity?.firstName ?: "",
            lastName = entity?.lastName ?: "",
            fullName = entity?.fullName ?: "",
            gender = entity?.gender ?: "",
            birthday = entity?.birthday ?: "",
            country = entity?.country ?: "",
            address = entity?.address ?: "",
            county = entity?.county ?: "",
            zipCode = entity?.zipCode ?: "",
            province = entity?.province ?: "",
            phone = entity?.phone ?: "",
            phoneCountryCode = entity?.phoneCountryCode ?: "",
            roles = entity?.roles ?: emptyList(),
            privacyFlags =
                User.PrivacyFlags(
                    agreeTerms = entity?.agreeTerms ?: false,
                    agreeMarketing = entity?.agreeMarketing ?: false,
                    agreeMarketingThirdParty = entity?.agreeMarketingThirdParty ?: false,
                    agreeProfiling = entity?.agreeProfiling ?: false,
                    agreeProfilingThirdParty = entity?.agreeProfilingThirdParty ?: false,
                    agreeNewsletter = entity?.agreeNewsletter ?: false
                )
        )
}
