package unnamed;

import android.util.Log;

/**
 * Callbacks every conference listener shares: log lines from the conference and the session's
 * start and failure. Each has a default, so a listener overrides only what it handles.
 */
public interface SignalingCallback {

    default void log(String message, String details) {
        Log.i("Conference", details == null ? message : message + " " + details);
    }

    default void debug(String level, String message) {
        Log.d("Conference", level + ": " + message);
    }

    default void onMediaServerChanged(String previousServer, String currentServer) {
    }

    default void onSessionFailed(String errorCode, String errorReason) {
    }

    default void onVideoConferenceInitialized() {
    }
}
