/*
 * Orders media items newest first, comparing the second item's date against the first's.
 */
package com.belvadex.garvenia.feature.season.extensions

import com.belvadex.garvenia.feature.season.model.MediaItem

class MediaDateDescendingComparator : Comparator<MediaItem<*>> {
    override fun compare(first: MediaItem<*>, second: MediaItem<*>) = compareValues(second.date, first.date)
}
