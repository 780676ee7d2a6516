/*
 * Moves notification data between the local database and the network, and each call returns a flow
 * that does its work only when collected and emits one value. Stored notifications are used up one
 * per collection: read, reported as read if tracked, deleted, then emitted.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.exception.SXPNetworkException
import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.domain.repository.INotificationRepository
import com.garvenia.data.datasource.IDatabaseDatasource
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repositorio de notificaciones
 */
class NotificationRepository(
    private val networkDatasource: INetworkDatasource,
    private val databaseDatasource: IDatabaseDatasource
) : INotificationRepository {

    /**
     * Each collection sends the push status again with the current app key and emits its result.
     */
    override fun setPushNotification(enabled: Boolean, deviceToken: String): Flow<Boolean> = flow {
        val userToken = SXP.appConfig.key
        emit(networkDatasource.setPushNotification(enabled, userToken, deviceToken))
    }

    override fun checkPendingNotification(deviceToken: String): Flow<Notification?> = flow {
        val userToken = SXP.appConfig.key
        // Only the first stored notification is handled. If none is stored, null is emitted and
        // nothing is sent or deleted.
        val notification = databaseDatasource.getNotifications().firstOrNull()
        notification?.let {
            try {
                // The read receipt is sent only for a positive id with tracking set.
                if (it.id > 0 && it.track)
                    networkDatasource.pushRead(it.id, userToken, deviceToken)
            }
            catch (exception: SXPNetworkException) {
                exception.printStackTrace()
            }
            // The delete also runs when pushRead throws SXPNetworkException, so a failed read
            // receipt is not sent again. Any other exception skips the delete and ends the flow.
            databaseDatasource.deleteNotification(it.id)
        }

        emit(notification)
    }

    override fun saveNotification(notification: Notification): Flow<Boolean> = flow {
        databaseDatasource.createNotification(notification)
        // True is emitted only after createNotification returns; a thrown exception ends the flow
        // instead.
        emit(true)
    }

}
