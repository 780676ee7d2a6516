/*
 * Sealed family of database errors, each a RuntimeException whose message is the detail string
 * passed in. Each subclass's companion holds one shared default instance with a fixed message, so
 * callers can throw it without building a new exception.
 */
package com.belvadex.garvenia.domain.exception

sealed class SXPDatabaseException(
    private val detail: String
) : RuntimeException(detail) {
    override val message get() = detail

    class NotFound(detail: String) : SXPDatabaseException(detail) {
        companion object Default {
            val instance = NotFound("Error! Element not found")
        }
    }

    class DropFailed(detail: String) : SXPDatabaseException(detail) {
        companion object Default {
            val instance = DropFailed("Error during drop table")
        }
    }

    class InsertFailed(detail: String) : SXPDatabaseException(detail) {
        companion object Default {
            val instance = InsertFailed("Error during insert")
        }
    }

    class Unknown(detail: String) : SXPDatabaseException(detail) {
        companion object Default {
            val instance = Unknown("Unknown errore!")
        }
    }

}
