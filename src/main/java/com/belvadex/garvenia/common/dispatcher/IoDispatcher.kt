/*
 * Injection qualifier, retained in binaries but hidden from runtime reflection.
 */
package com.belvadex.garvenia.common.dispatcher

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
