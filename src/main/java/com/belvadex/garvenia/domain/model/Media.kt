/*
 * Bundles a list of articles with separate lists of photo and video galleries.
 */
package com.belvadex.garvenia.domain.model

data class Media(
    val articles: List<Article>,
    val photoGalleries: List<Gallery>,
    val videoGalleries: List<Gallery>
)
