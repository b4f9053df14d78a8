/*
 * Receives three notifications: started, failed with an error message, and finished.
 */
package unnamed;

public interface StatusCallback {

    void onStarted();

    void onFailed(String errMsg);

    void onFinished();
}
