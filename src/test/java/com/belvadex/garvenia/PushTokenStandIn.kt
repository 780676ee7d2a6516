package com.belvadex.garvenia

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The device's push service: a registered device whose token is [TOKEN]. A test takes it with
 * `@Config(shadows = [PushTokenStandIn::class], instrumentedPackages = ["com.google.firebase.messaging"])`;
 * without it the app has no push service, as on a device without one.
 */
@Implements(FirebaseMessaging::class)
class PushTokenStandIn {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    companion object {
        const val TOKEN = "push-token-of-this-device"

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging = Shadow.newInstanceOf(FirebaseMessaging::class.java)
    }
}
