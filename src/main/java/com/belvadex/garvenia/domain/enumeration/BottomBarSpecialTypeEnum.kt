package com.belvadex.garvenia.domain.enumeration

enum class BottomBarSpecialTypeEnum(val value: String) {
    NONE("none");

    companion object {
        /**
         * A null or unknown value gives NONE.
         */
        fun fromValue(value: String?) = values().find { it.value == value } ?: NONE
    }
}
