/*
 * Saves an incoming notification and the device SDK level through two use cases. Each use case
 * returns a flow, which is collected on viewModelScope while flowOn moves the upstream work to the
 * injected dispatcher. The launched work is cancelled when the ViewModel is cleared, so a save
 * still pending then may not finish.
 */
package com.belvadex.garvenia.presentation.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.usecase.SaveAndroidVersion
import com.belvadex.garvenia.usecase.SaveNotification
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class EntryPointViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val saveNotification: SaveNotification,
    private val saveAndroidVersion: SaveAndroidVersion,
) : ViewModel() {

    fun saveNotification(notification: Notification) {
        viewModelScope.launch {
            // Calls the use case, not this function
            saveNotification.invoke(notification).flowOn(dispatcher).collect()
        }
    }

    fun saveAndroidSdk(version: Int) {
        viewModelScope.launch {
            // collect() with no action only runs the flow for its side effects and discards any
            // emitted values.
            saveAndroidVersion(version).flowOn(dispatcher).collect()
        }
    }
}
