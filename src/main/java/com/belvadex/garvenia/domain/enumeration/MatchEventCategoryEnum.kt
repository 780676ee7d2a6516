/*
 * Sixteen match event categories, each holding its lowercase string in category. The enum itself
 * offers no lookup from a string to a constant.
 */
package com.belvadex.garvenia.domain.enumeration

enum class MatchEventCategoryEnum(val category: String) {
    GENERIC("generic"),
    GOAL("goal"),
    GOAL_PENALTY("goal_penalty"),
    GOAL_DISALLOWED("goal_disallowed"),
    AUTOGOAL("autogoal"),
    PENALTY("penalty"),
    PENALTY_WRONG("penalty_wrong"),
    SHOT("shot"),
    YELLOW_CARD("yellow_card"),
    RED_CARD("red_card"),
    SUBSTITUTION("substitution"),
    VAR("var"),
    QUARTER_START("quarter_start"),
    QUARTER_END("quarter_end"),
    STATUS_GAME_END("status_game_end"),
    STATUS_INTERRUPTED("status_interrupted")
}
