package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The device's Firebase Cloud Messaging registration, whose server can't be had here: with a token set, the messaging
 * instance answers it; with none, getInstance fails as it does when no Firebase app is configured.
 */
@Implements(FirebaseMessaging.class)
public class FirebaseTokenStandIn {
    public static String token;

    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi installations,
            TransportFactory transportFactory, Subscriber subscriber, Metadata metadata, GmsRpc rpc, Executor taskExecutor,
            Executor fileIoExecutor) {
    }

    @Implementation
    protected static FirebaseMessaging getInstance() {
        if (token == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return Shadow.newInstance(FirebaseMessaging.class,
                new Class<?>[] {FirebaseApp.class, FirebaseInstanceIdInternal.class, FirebaseInstallationsApi.class,
                        TransportFactory.class, Subscriber.class, Metadata.class, GmsRpc.class, Executor.class, Executor.class},
                new Object[9]);
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
