package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.concurrent.Executor;

/**
 * STAND-IN (not part of the app): Firebase Cloud Messaging's token service (Google's servers, and
 * the Firebase app that the library's manifest provider starts, neither of which a test has), as a
 * Robolectric shadow for tests: the one messaging instance gives this install's push token,
 * {@link #TOKEN}. It sits in the library's package to name the constructor it stands in for.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    public static final String TOKEN = "token-of-this-install";
    private static FirebaseMessaging instance;

    /** No Firebase app, installation service or Play services channel is wired in. */
    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, Provider<TransportFactory> transport,
            Subscriber subscriber, Metadata metadata, GmsRpc rpc, Executor tasks, Executor init, Executor fileIo) {
    }

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = Shadow.newInstance(FirebaseMessaging.class,
                    new Class<?>[]{FirebaseApp.class, FirebaseInstanceIdInternal.class, Provider.class, Subscriber.class,
                            Metadata.class, GmsRpc.class, Executor.class, Executor.class, Executor.class},
                    new Object[9]);
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
