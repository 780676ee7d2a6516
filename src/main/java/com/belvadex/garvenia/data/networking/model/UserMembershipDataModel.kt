/*
 * Holds a user's membership record, with every property nullable and given a default.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Only expiresAt defaults to null; the rest default to empty text, zero or false.
 */
data class UserMembershipDataModel(
    val canUpgrade: Boolean? = false,
    val cardNumber: String? = "",
    val createdAt: String? = "",
    val expiresAt: String? = null,
    val _id: String? = "",
    val id: String? = "",
    val level: String? = "",
    val label: String? = "",
    val pointsBalace: Int? = 0,
    val startedAt: String? = "",
    val updatedAt: String? = "",
    val user: String? = ""
)
