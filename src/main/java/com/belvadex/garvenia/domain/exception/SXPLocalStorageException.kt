/*
 * Sealed family of local-storage errors for a missing element, JSON parsing, writing and unknown
 * cases, each a RuntimeException that carries its detail as the message. Every subclass exposes a
 * companion default instance with fixed text, so callers can throw one shared object instead of
 * constructing new ones.
 */
package com.belvadex.garvenia.domain.exception

sealed class SXPLocalStorageException(
    private val detail: String
) : RuntimeException(detail) {
    override val message get() = detail

    class NotFound(detail: String) : SXPLocalStorageException(detail) {
        companion object Default {
            val instance = NotFound("Error! Element not found")
        }
    }

    class JsonParsingErrorSXP(detail: String) : SXPLocalStorageException(detail) {
        companion object Default {
            val instance = JsonParsingErrorSXP("Json parsing error!")
        }
    }

    class WritingErrorSXP(detail: String) : SXPLocalStorageException(detail) {
        companion object Default {
            val instance = WritingErrorSXP("Writing error!")
        }
    }

    class Unknown(detail: String) : SXPLocalStorageException(detail) {
        companion object Default {
            val instance = Unknown("Unknown errore!")
        }
    }

}
