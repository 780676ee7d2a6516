/*
 * Nests three injection qualifiers; they are separate types from the same-named top-level
 * annotations in this package.
 */
package com.belvadex.garvenia.common.dispatcher

import javax.inject.Qualifier

class Dispatchers {
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class IoDispatcher

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class MainDispatcher

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class DefaultDispatcher

}
