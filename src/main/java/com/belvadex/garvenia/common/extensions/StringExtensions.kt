/*
 * Extension helpers that upper-case a string's first letter and turn bracketed, comma-separated
 * text into a list of strings.
 */
package com.belvadex.garvenia.common.extensions

import java.util.Locale

/**
 * Only a lowercase first character changes, and an upper-case form longer than one character keeps
 * just its first letter capital, so "ß" becomes "Ss".
 */
fun String.capitalize() = replaceFirstChar {
    if (it.isLowerCase()) {
        val titleChar = it.uppercase(Locale.getDefault())

        if (titleChar.length > 1) {
            if (it == '\u0149') { titleChar } else { "${titleChar[0]}${titleChar.substring(1).lowercase()}" }
        } else {
            if (titleChar == it.uppercase()) {
                it.titlecaseChar().toString()
            } else {
                titleChar
            }
        }
    } else {
        it.toString()
    }
}

/**
 * Null input gives an empty list, and spaces are kept, so "[a, b]" yields "a" and " b".
 */
fun String?.parseStringList(): List<String> {
    if (this == null) {
        return listOf()
    }
    val list = arrayListOf<String>()
    this.replace("[", "")
        .replace("]", "")
        .replace("\"", "")
        .split(",").forEach {
            if (it.isNotEmpty()){
                list.add(it)
            }
        }
    return list
}
