package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.MatchSideEnum

// This event type carries no side, so it is never reported as the home one.
fun MatchEventFootball.isFootballHome(): Boolean =
    MatchSideEnum.HOME == null

/**
 * Appends a prime to the minute, so 45 gives 45'. extraMinute is never shown.
 */
fun MatchEventFootball.footballMinuteLabel() =
    "$minute'"

fun MatchEvent.hasLabel(): Boolean =
    playerName.isNotEmpty()

// This event type carries no side, so it is never reported as the home one.
fun MatchEventRugby.isRugbyHome(): Boolean =
    MatchSideEnum.HOME == null

/**
 * Minute 0 prints as 00:00 and minute 7 as 7:00. The seconds part is always 00.
 */
fun MatchEventRugby.rugbyClockLabel() =
    "${if (minute == 0) "00" else "$minute"}:00"

fun MatchEvent.hasSoccerDescription(): Boolean = hasLabel()

val MatchEventFootball.isFootballHome: Boolean
    @JvmName("isFootballHomeSide") get() = isFootballHome()

val MatchEventFootball.footballMinuteLabel: String
    get() = footballMinuteLabel()

@JvmName("hasLabelOf")
fun hasLabel(event: MatchEvent): Boolean = event.hasLabel()
