/*
 * Six match states, each with a snake_case slug; no reverse lookup is defined.
 */
package com.belvadex.garvenia.domain.enumeration

enum class MatchStateEnum(val slug: String) {
    SCHEDULED("scheduled"),
    NEXT("next"),
    IN_PROGRESS("in_progress"),
    FINISHED("finished"),
    POSTPONED("postponed"),
    CANCELLED("cancelled")
}
