/*
 * Four answer kinds as plain constants that carry no data.
 */
package com.belvadex.garvenia.domain.enumeration

enum class AnswerTypeEnum {
    SINGLE,
    MULTIPLE,
    OPEN,
    NONE
}
