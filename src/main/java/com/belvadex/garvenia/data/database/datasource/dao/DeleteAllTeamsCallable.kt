/*
 * Runs the DAO's shared DELETE statement against my_teams inside one transaction, then hands the
 * statement back whether or not the delete succeeded.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("DEPRECATION")
class DeleteAllTeamsCallable(
    private val dao: TeamDao_Impl,
) : Callable<Unit> {
    override fun call() {
        val acquire: SupportSQLiteStatement = this.dao.__preparedStmtOfDeleteAll.acquire()
        try {
            this.dao.__db.beginTransaction()
            try {
                acquire.executeUpdateDelete()
                // Without this mark, endTransaction rolls the delete back.
                this.dao.__db.setTransactionSuccessful()
                return
            } finally {
                this.dao.__db.endTransaction()
            }
        } finally {
            // Release sits in the outer finally so the shared statement is returned even when the
            // transaction throws.
            this.dao.__preparedStmtOfDeleteAll.release(acquire)
        }
    }
}
