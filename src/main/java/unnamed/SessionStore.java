/*
 * Abstract store holding items and a current session id, with lookup by session and message
 * clearing.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SessionStore {
    public abstract ArrayList getItems();

    public abstract String getSessionId();

    public abstract void setSessionId(String session);

    public abstract void clearMessages();

    public abstract boolean containsSession(String session);
}
