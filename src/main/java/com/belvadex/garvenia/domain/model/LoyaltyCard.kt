/*
 * Immutable loyalty card record tying a card number and owner to a level, with points and an
 * optional expiry.
 */
package com.belvadex.garvenia.domain.model

import java.util.Date

data class LoyaltyCard(
    val id: String,
    val cardNumber: String,
    val user: String,
    val level: String,
    val label: String,
    val canUpgrade: Boolean,
    val startedAt: Date,
    val expiresAt: Date?,
    val pointsBalace: Int,
    val createdAt: Date,
    val updatedAt: Date,
)
