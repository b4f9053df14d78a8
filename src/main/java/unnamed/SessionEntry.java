package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutionException;

/**
 * This install's push device token, fetched when the entry is made: NewSessionCallable makes it on
 * a background thread, and the device registration sends the token and stores it as the
 * registerer's deviceInstanceId.
 */
public final class SessionEntry {
    public final String token;

    public SessionEntry() {
        try {
            this.token = Tasks.await(FirebaseMessaging.getInstance().getToken());
        } catch (ExecutionException | InterruptedException e) {
            // The registration chain reports the failure as its error.
            throw new IllegalStateException("Push token not available", e);
        }
    }
}
