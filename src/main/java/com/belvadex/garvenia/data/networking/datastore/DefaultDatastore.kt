/*
 * Wraps a Preferences DataStore behind suspend get, set and delete calls. The DataStore is reached
 * through a Context extension property. set and delete write through edit, then read the first
 * emitted snapshot to report whether the key is present afterwards. get reads a single snapshot.
 * Any exception is printed and rethrown as a RuntimeException with a fixed message.
 */
package com.belvadex.garvenia.data.networking.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class DefaultDatastore(private val context: Context) {

    /**
     * The delegate creates the DataStore lazily, on first access, backed by the named preferences
     * file.
     */
    private val Context.defaultDataStore: DataStore<Preferences> by preferencesDataStore(name = "garvenia.datastore.default")

    class PreferencesKeys

    /**
     * Uses the context argument; get, set and delete pass the constructor's context.
     */
    fun getDataStore(context: Context): DataStore<Preferences> = context.defaultDataStore

    // Removes the given key from stored preferences, then confirms it is no longer present.
    suspend fun delete(key: Preferences.Key<*>): Boolean {
        try {
            getDataStore(context).edit { it.remove(key) }
            // edit suspends until the write is persisted, so this read sees the removal;
            // returns true for any key once removal succeeds.
            val preferences = getDataStore(context).data.first()
            return !preferences.contains(key)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Error during default datastore setting")
        }
    }

    suspend fun <T> set(key: Preferences.Key<T>, value: T): Boolean {
        try {
            getDataStore(context).edit { it[key] = value }
            val preferences = getDataStore(context).data.first()
            // edit returns only after the write is persisted, so this snapshot already holds the
            // new value.
            return preferences.contains(key)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Error during default datastore setting")
        }
    }

    suspend fun <T> get(key: Preferences.Key<T>): T? {
        try {
            // A missing key and an empty flow both lead to a null return.
            val preferences = getDataStore(context).data.firstOrNull()
            return preferences?.get(key)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Error during default datastore getting")
        }
    }
}
