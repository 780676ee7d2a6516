/*
 * Pairs a model of any type with the date used to order it.
 */
package com.belvadex.garvenia.feature.season.model

import java.util.Date

data class MediaItem<T>(val date: Date, val model: T)
