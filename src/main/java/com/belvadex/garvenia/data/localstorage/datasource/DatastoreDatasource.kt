/*
 * Keeps the app's environment, trigger counters, notification setting and stored Android SDK
 * version in three Jetpack DataStore preference files. Environment and triggers are turned into
 * data models, serialized to JSON with Gson and kept under one string key each; the settings are
 * plain boolean and int keys. Each read takes the current snapshot of a store's data flow. An
 * EOFException gives default values, and any other failure is replaced by a shared
 * SXPLocalStorageException instance. After writing JSON, the setters read the store back to
 * confirm the key exists.
 */
package com.belvadex.garvenia.data.localstorage.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.belvadex.garvenia.data.localstorage.mapper.EnvironmentMapper
import com.belvadex.garvenia.data.localstorage.mapper.TriggerMapper
import com.belvadex.garvenia.data.localstorage.model.EnvironmentDataModel
import com.belvadex.garvenia.data.localstorage.model.TriggerDataModel
import com.belvadex.garvenia.domain.exception.SXPLocalStorageException
import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.model.Trigger
import com.garvenia.data.datasource.IDatastoreDatasource
import java.io.EOFException
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DatastoreDatasource(
    private val context: Context,
    private val environmentMapper: EnvironmentMapper,
    private val triggerMapper: TriggerMapper
) : IDatastoreDatasource {

    /**
     * One file per concern. The settings file holds both the notification flag and the SDK
     * version, so a write to either key changes the same store's data.
     */
    private val Context.environmentDataStore: DataStore<Preferences> by preferencesDataStore(name = "garvenia.datastore.environment")
    private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "garvenia.datastore.settings")
    private val Context.triggerDataStore: DataStore<Preferences> by preferencesDataStore(name = "garvenia.datastore.trigger")

    // region KEYS
    object PreferencesKeys {
        // These strings are the identifiers stored on disk; renaming one leaves values already
        // saved under the old name unreachable.
        val environmentKey = stringPreferencesKey("garvenia.datastore.keys.environment")
        val settingsNotificationKey = booleanPreferencesKey("garvenia.datastore.keys.settings.notification")
        val sdkVersionKey = intPreferencesKey("garvenia.datastore.keys.settings.sdk.version")
        val triggerKey = stringPreferencesKey("garvenia.datastore.keys.trigger")
    }
    // endregion KEYS

    override suspend fun getEnvironment(): Environment {
        return try {
            // first() takes the current snapshot and stops collecting, so this call returns one
            // value instead of observing changes.
            val completeData = context.environmentDataStore.data.first()
            Gson().fromJson(completeData[PreferencesKeys.environmentKey] ?: "", EnvironmentDataModel::class.java).let {
                environmentMapper.toDomain(it)
            }
        } catch (ex: EOFException) {
            // Defaults used after an EOFException: a first launch with nothing skipped yet, and an
            // empty guid.
            Environment(
                Environment.Flags(
                    isFirstTime = true,
                    onBoardingSkipped = false,
                    welcomeSkipped = false,
                    exitBlockSkipped = false,
                    isFirstPushRequest = true
                ),
                Environment.AppInfo(
                    guid = ""
                )
            )
        } catch (ex: Exception) {
            // Parse errors, mapping errors and read errors other than EOFException all end up as
            // the same Unknown instance, and the original cause is dropped.
            throw SXPLocalStorageException.Unknown.instance
        }
    }

    /**
     * Returns true only if the key is present in a fresh read after the edit. Failures in either
     * the edit or the read-back become WritingErrorSXP.
     */
    override suspend fun setEnvironment(environment: Environment): Boolean {
        // 1. Write info
        try {
            // Write information
            context.environmentDataStore.edit { preferences ->
                preferences[PreferencesKeys.environmentKey] = Gson().toJson(environmentMapper.toDataModel(environment))
            }
        } catch (ex: Exception) {
            // Throwing exception
            throw SXPLocalStorageException.WritingErrorSXP.instance
        }
        // 2. Return value
        return try {
            // Check that the information is stored
            val completeData = context.environmentDataStore.data.first()
            // Only checks that the key is present, not that the stored JSON equals what was just
            // written.
            completeData.contains(PreferencesKeys.environmentKey)
        } catch (ex: Exception) {
            // Throwing exception
            throw SXPLocalStorageException.WritingErrorSXP.instance
        }
    }

    override suspend fun setSettingsNotification(notification: Boolean) {
        try {
            // edit runs an atomic read-modify-write on the store and suspends until the change is
            // persisted.
            context.settingsDataStore.edit { preferences ->
                preferences[PreferencesKeys.settingsNotificationKey] = notification
            }
        } catch (ex: Exception) {
            throw SXPLocalStorageException.WritingErrorSXP.instance
        }
    }

    override suspend fun getSettingsNotification(): Boolean {
        return try {
            // A key that was never set reads as false, the same value the EOFException branch
            // returns.
            context.settingsDataStore.data.first()[PreferencesKeys.settingsNotificationKey] ?: false
        } catch (ex: EOFException) {
            false
        } catch (ex: Exception) {
            throw SXPLocalStorageException.Unknown.instance
        }
    }

    /**
     * Emits on every change to the settings file, including SDK version writes, which re-emit an
     * unchanged flag. Unlike the getter, it maps no exceptions, so read errors reach the
     * collector.
     */
    override fun observeSettingsNotification(): Flow<Boolean> {
        return context.settingsDataStore.data.map { preferences ->
            preferences[PreferencesKeys.settingsNotificationKey] ?: false
        }
    }

    /**
     * Only the feedback store's time is kept, as epoch milliseconds in feedbackStore.
     */
    override suspend fun setTriggers(trigger: Trigger): Boolean {
        // 1. Write info
        try {
            // Transform trigger to data model
            val triggerModel = TriggerDataModel(
                pushActivation = trigger.pushActivation,
                membershipAdvCounter = trigger.membershipAdvCounter,
                membershipAdvTarget = trigger.membershipAdvTarget,
                profileCounter = trigger.profileCounter,
                feedbackStore = trigger.feedbackStore.time
            )

            // Write information
            context.triggerDataStore.edit { preferences ->
                preferences[PreferencesKeys.triggerKey] = Gson().toJson(triggerModel)
            }
        } catch (ex: Exception) {
            // Throwing exception
            throw SXPLocalStorageException.WritingErrorSXP.instance
        }
        // 2. Return value
        return try {
            // Check that the information is stored
            val completeData = context.triggerDataStore.data.first()
            // The triggers are stored whole as one JSON string, so this presence check covers
            // every trigger field at once.
            completeData.contains(PreferencesKeys.triggerKey)
        } catch (ex: Exception) {
            // Throwing exception
            throw SXPLocalStorageException.WritingErrorSXP.instance
        }
    }

    override suspend fun getTriggers(): Trigger {
        return try {
            val completeData = context.triggerDataStore.data.first()
            // feedbackStore comes back as epoch milliseconds in TriggerDataModel; turning it back
            // into the domain Trigger is left to triggerMapper.
            Gson().fromJson(completeData[PreferencesKeys.triggerKey] ?: "", TriggerDataModel::class.java).let {
                triggerMapper.toTrigger(it)
            }
        } catch (ex: EOFException) {
            // Builds a Trigger from fixed counts plus the current time from Date(), so the default
            // date changes with each call.
            Trigger(0, 0, 5, 0, Date())
        } catch (ex: Exception) {
            // Only this reader prints the stack trace before replacing the exception, so the cause
            // survives only in the log.
            ex.printStackTrace()
            throw SXPLocalStorageException.Unknown.instance
        }
    }

    override suspend fun getAndroidVersion(): Int {
        return try {
            // A missing key yields 0, which is below every real Android SDK level, so it reads as
            // no version stored.
            context.settingsDataStore.data.first()[PreferencesKeys.sdkVersionKey] ?: 0
        } catch (ex: EOFException) {
            0
        } catch (ex: Exception) {
            throw SXPLocalStorageException.Unknown.instance
        }
    }

    override suspend fun setAndroidVersion(version: Int) {
        try {
            // Writes to the same settings store as the notification flag, so observers of
            // observeSettingsNotification also receive an emission.
            context.settingsDataStore.edit { preferences ->
                preferences[PreferencesKeys.sdkVersionKey] = version
            }
        } catch (ex: Exception) {
            throw SXPLocalStorageException.WritingErrorSXP.instance
        }
    }

}
