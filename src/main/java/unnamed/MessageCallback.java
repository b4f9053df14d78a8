/*
 * Callback receiving one string message per onMessage call.
 */
package unnamed;

public interface MessageCallback {
    void onMessage(String str);
}
