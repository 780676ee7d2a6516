/*
 * Wraps the Firebase calls used elsewhere. fetchToken asks Firebase Messaging for the registration
 * token and reports it through onComplete. Any failure, including FirebaseMessaging.getInstance
 * throwing, goes to onTokenRefresh instead. recordError sends a message and an exception to
 * Crashlytics.
 */
package com.garvenia.framework.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

class SXPFirebaseProvider {
    companion object {
        internal fun fetchToken(onTokenRefresh: () -> Unit, onComplete: (token: String) -> Unit) {
            // Without a configured Firebase app there is no token to fetch: the failure path.
            val messaging = runCatching { FirebaseMessaging.getInstance() }.getOrElse {
                onTokenRefresh()
                return
            }
            messaging.token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        onComplete(task.result)
                    } else {
                        onTokenRefresh()
                    }
                }
        }

        internal fun recordError(message: String, e: Throwable) {
            // The log line is attached to the report that carries the exception recorded next.
            FirebaseCrashlytics.getInstance().log(message)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
