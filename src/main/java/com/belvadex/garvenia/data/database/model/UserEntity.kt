package com.belvadex.garvenia.data.database.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores this in the user table, keyed by id. Every other column defaults to
 * an empty string or false, so a row can be built from id alone. Room can store roles only through
 * a registered List<String> type converter.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey @NonNull val id: String,
    @ColumnInfo val email: String = "",
    @ColumnInfo val emailConfirmed: Boolean = false,
    @ColumnInfo val picture: String = "",
    @ColumnInfo var firstName: String = "",
    @ColumnInfo var lastName: String = "",
    @ColumnInfo var fullName: String = "",
    @ColumnInfo var gender: String = "",
    @ColumnInfo var birthday: String = "",
    @ColumnInfo var country: String = "",
    @ColumnInfo var address: String = "",
    @ColumnInfo var county: String = "",
    @ColumnInfo var zipCode: String = "",
    @ColumnInfo var province: String = "",
    @ColumnInfo var phoneCountryCode: String = "",
    @ColumnInfo var phone: String = "",
    @ColumnInfo var roles: List<String>? = null,
    @ColumnInfo val agreeTerms: Boolean = false,
    @ColumnInfo val agreeMarketing: Boolean = false,
    @ColumnInfo val agreeMarketingThirdParty: Boolean = false,
    @ColumnInfo val agreeProfiling: Boolean = false,
    @ColumnInfo val agreeProfilingThirdParty: Boolean = false,
    @ColumnInfo val agreeNewsletter: Boolean = false
)
