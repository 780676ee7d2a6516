@file:JvmName("ExtraBlockKt")

package com.belvadex.garvenia.feature.extra.model

import com.belvadex.garvenia.domain.enumeration.SocialEnum

/** Gets the facebook social block, or null */
internal fun List<ExtraBlock>.findFacebook() = filterIsInstance<ExtraBlock.Social>().find { it.type == SocialEnum.FACEBOOK }

/** Gets the instagram social block, or null */
internal fun List<ExtraBlock>.findInstagram() = filterIsInstance<ExtraBlock.Social>().find { it.type == SocialEnum.INSTAGRAM }

/** Gets the spotify social block, or null */
internal fun List<ExtraBlock>.findSpotify() = filterIsInstance<ExtraBlock.Social>().find { it.type == SocialEnum.SPOTIFY }

/** Gets the tiktok social block, or null */
internal fun List<ExtraBlock>.findTiktok() = filterIsInstance<ExtraBlock.Social>().find { it.type == SocialEnum.TIKTOK }

/** Gets the twitter social block, or null */
internal fun List<ExtraBlock>.findTwitter() = filterIsInstance<ExtraBlock.Social>().find { it.type == SocialEnum.TWITTER }

/** Gets the whatsapp social block, or null */
internal fun List<ExtraBlock>.findWhatsapp() = filterIsInstance<ExtraBlock.Social>().find { it.type == SocialEnum.WHATSAPP }

/** Gets the youtube social block, or null */
internal fun List<ExtraBlock>.findYoutube() = filterIsInstance<ExtraBlock.Social>().find { it.type == SocialEnum.YOUTUBE }
