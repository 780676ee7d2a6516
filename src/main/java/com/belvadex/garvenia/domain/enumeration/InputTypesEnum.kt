/*
 * Lists four input kinds as plain constants without attached data.
 */
package com.belvadex.garvenia.domain.enumeration

enum class InputTypesEnum {
    PICTURE,
    GENDER,
    COUNTRY,
    PHONE
}
